/*
 * Fires a projectile when a player right-clicks with the Nether wand in the main hand, on the
 * server only. The event handler and the public two-argument entry both lead into the private
 * execute, which checks the held item and its cooldown, then looks for ammunition unless the
 * player is in creative mode. It then spawns and aims the projectile, plays a sound, uses up one
 * shot and one point of wand durability, and starts a 25-tick cooldown.
 */
package net.mcreator.ascension;

import net.mcreator.ascension.entity.NetherShotProjEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class WandOfTheNetherRightClickProcedure {
    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        execute(event, event.getLevel(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        // Everything below runs only on a server-side Level and only for players; other entities
        // and client-side calls fall through with no effect.
        if (world instanceof Level _level && !_level.isClientSide() && entity instanceof Player _player) {
            ItemStack wandStack = _player.getItemInHand(InteractionHand.MAIN_HAND);
            // Only the main hand counts, whichever hand raised the event.
            if (wandStack.getItem() == AscensionModItems.WAND_OF_THE_NETHER.get()) {
                // Returns while the 25-tick cooldown set at the end is still running, so clicks
                // within that time fire nothing.
                if (_player.getCooldowns().isOnCooldown(wandStack.getItem()))
                    return;

                boolean isCreative = _player.getAbilities().instabuild;
                ItemStack ammoStack = ItemStack.EMPTY;

                // Creative players need no ammunition, so the search is skipped and ammoStack
                // stays empty.
                if (!isCreative) {
                    // Find first slot with Nether Shot
                    for (int i = 0; i < _player.getInventory().getContainerSize(); i++) {
                        ItemStack slotStack = _player.getInventory().getItem(i);
                        if (slotStack.getItem() == AscensionModItems.NETHER_SHOT.get()) {
                            // Keeps the stack from the first matching slot, searching from index 0
                            // upward, so shrinking it later takes a shot out of that slot.
                            ammoStack = slotStack;
                            break;
                        }
                    }
                }

                if (isCreative || !ammoStack.isEmpty()) {
                    NetherShotProjEntity projectile = new NetherShotProjEntity(AscensionModEntities.NETHER_SHOT_PROJ.get(),
                            _level);
                    projectile.setOwner(_player);
                    // Starts 0.1 below eye height and flies along the look vector at speed 1.5
                    // with 1.0 spread.
                    projectile.setPos(_player.getX(), _player.getEyeY() - 0.1, _player.getZ());
                    projectile.shoot(
                            _player.getLookAngle().x,
                            _player.getLookAngle().y,
                            _player.getLookAngle().z,
                            1.5F, 1.0F);
                    _level.addFreshEntity(projectile);

                    // Pitch is 1 divided by a value in [0.8, 1.2), so it falls between about 0.83
                    // and 1.25; a random draw of 0.5 gives 1/1.0 = 1.0.
                    _level.playSound(null, _player.getX(), _player.getY(), _player.getZ(),
                            BuiltInRegistries.SOUND_EVENT
                                    .get(ResourceLocation.parse("entity.ghast.shoot")),
                            SoundSource.PLAYERS, 0.5F, 1f / (_level.getRandom().nextFloat() * 0.4f + 0.8f));

                    if (!isCreative)
                        ammoStack.shrink(1);

                    if (!isCreative)
                        wandStack.hurtAndBreak(1, _player, EquipmentSlot.MAINHAND);

                    _player.getCooldowns().addCooldown(wandStack.getItem(), 25);
                }
            }
        }
    }
}
