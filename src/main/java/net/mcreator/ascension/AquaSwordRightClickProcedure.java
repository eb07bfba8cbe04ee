/*
 * Fires a projectile from the Aqua Sword when a player right-clicks with it in the main hand on
 * the server. Outside creative mode each shot spends one prismarine shard or prismarine crystal as
 * ammo. The event handler and the public two-argument overload both lead into the private execute.
 * That method checks side, held item and cooldown, then spawns the shot, plays a splash sound,
 * spends ammo and durability, and starts a 25-tick cooldown. The next click reads that cooldown
 * back through isOnCooldown.
 */
package net.mcreator.ascension;

import net.mcreator.ascension.entity.OverworldShotProjEntity;
import net.mcreator.ascension.init.AscensionModEntities;
import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class AquaSwordRightClickProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Passes a null event. The private method never reads the event, so callers outside the
		// event path get the same behaviour.
		execute(null, world, entity);
	}

	private static void execute(Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide() && entity instanceof Player _player) {
				ItemStack swordStack = _player.getItemInHand(InteractionHand.MAIN_HAND);
				if (swordStack.getItem() == AscensionModItems.AQUA_SWORD.get()) {
					if (!_player.getCooldowns().isOnCooldown(swordStack.getItem())) {
						boolean isCreative = _player.getAbilities().instabuild;
						ItemStack ammoStack = ItemStack.EMPTY;
						// Find the first prismarine shard or crystal in the inventory to use as ammo
						if (!isCreative) {
							// Slots are scanned in index order and the loop stops at the first
							// match, so the lowest-indexed shard or crystal stack pays for the
							// shot. In creative mode the scan is skipped and ammoStack stays
							// EMPTY.
							for (int i = 0; i < _player.getInventory().getContainerSize(); i++) {
								ItemStack slotStack = _player.getInventory().getItem(i);
								if (slotStack.getItem() == Items.PRISMARINE_SHARD
										|| slotStack.getItem() == Items.PRISMARINE_CRYSTALS) {
									ammoStack = slotStack;
									break;
								}
							}
						}
						// In survival, an EMPTY ammoStack means no ammo was found, so nothing is
						// fired and no cooldown is started.
						if (isCreative || !ammoStack.isEmpty()) {
							OverworldShotProjEntity projectile = new OverworldShotProjEntity(AscensionModEntities.OVERWORLD_SHOT_PROJ.get(),
									_level);
							projectile.setOwner(_player);
							projectile.setPos(_player.getX(),
									_player.getEyeY() - 0.1,
									_player.getZ());
							projectile.shoot(_player.getLookAngle().x, _player.getLookAngle().y, _player.getLookAngle().z,
									1.5F, 1);
							_level.addFreshEntity(projectile);
							// The pitch is 1 / (r * 0.4 + 0.8) with r in [0, 1), which gives a
							// value in (0.714, 1.25]. For example, r = 0.5 gives 1 / 1.0 = 1.0.
							_level.playSound(null, _player.getX(), _player.getY(), _player.getZ(),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.splash")),
									SoundSource.PLAYERS, 1, 1f / (_level.getRandom().nextFloat() * 0.4f + 0.8f));
							// ammoStack is the stack held in the inventory slot, so shrinking it
							// removes one item from that slot.
							if (!isCreative)
								ammoStack.shrink(1);
							if (!isCreative)
								swordStack.hurtAndBreak(1, _player, EquipmentSlot.MAINHAND);
							// The cooldown is applied in creative mode too, so creative players
							// are also limited to one shot per 25 ticks.
							_player.getCooldowns().addCooldown(swordStack.getItem(), 25);
						}
					}
				}
			}
		}
	}
}
