/*
 * Turns a main-hand right-click with the Wand of the Terrain into one Overworld Shot projectile on
 * the server. The event handler and the public two-argument entry both lead to the private
 * execute. It checks the level side, the held item, the item cooldown and the ammo, then spawns
 * the shot, plays a sound, spends one ammo and one point of durability, and starts the cooldown.
 * The cooldown is keyed by the item, so it blocks every stack of this wand, not only the one
 * clicked.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Server-side handler for the Wand of the Terrain: each right-click fires one Overworld Shot,
 * spending ammo and wand durability outside creative mode.
 */
@EventBusSubscriber
public class WandOfTheTerrainRightClickProcedure {
    /**
     * Runs for every item right-click; the level side, the held item and the cooldown decide
     * whether anything happens.
     */
    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        // The hand in the event is ignored; only the main-hand item is tested.
        execute(event, event.getLevel(), event.getEntity());
    }

    /**
     * Entry for callers without an event; it acts like a click and takes the wand from the
     * entity's main hand.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * Returns without effect for a null entity, a client level or an entity that is not a player,
     * so callers may pass any entity.
     */
    private static void execute(Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        // Client calls fall through, so the projectile and the ammo change are handled only on the
        // server.
        if (world instanceof Level _level && !_level.isClientSide() && entity instanceof Player _player) {
            ItemStack wandStack = _player.getItemInHand(InteractionHand.MAIN_HAND);
            // Any other main-hand item ends the call, even when the off hand holds the wand.
            if (wandStack.getItem() == AscensionModItems.WAND_OF_THE_TERRAIN.get()) {
                // A click during the cooldown returns before ammo is searched, so nothing is
                // spent.
                if (_player.getCooldowns().isOnCooldown(wandStack.getItem()))
                    return;

                // instabuild is the creative-mode ability flag; with it set, ammo is neither
                // searched for nor used and the wand takes no wear.
                boolean isCreative = _player.getAbilities().instabuild;
                ItemStack ammoStack = ItemStack.EMPTY;

                // The scan walks every index the inventory reports, from 0 upward, so a stack
                // outside the hotbar still counts.
                if (!isCreative) {
                    // Find first slot with Overworld Shot
                    for (int i = 0; i < _player.getInventory().getContainerSize(); i++) {
                        ItemStack slotStack = _player.getInventory().getItem(i);
                        if (slotStack.getItem() == AscensionModItems.OVERWORLD_SHOT.get()) {
                            // This is the slot's own stack, so the later shrink removes ammo from
                            // the inventory. The lowest slot index holding Overworld Shot is used.
                            ammoStack = slotStack;
                            break;
                        }
                    }
                }

                // Without ammo outside creative the click does nothing, and no cooldown is set.
                if (isCreative || !ammoStack.isEmpty()) {
                    // The shot is built straight from the registered entity type; setOwner makes
                    // the player the attacker credited when the shot hurts something.
                    OverworldShotProjEntity projectile = new OverworldShotProjEntity(AscensionModEntities.OVERWORLD_SHOT_PROJ.get(),
                            _level);
                    projectile.setOwner(_player);
                    // The shot starts 0.1 below the player's eyes.
                    projectile.setPos(_player.getX(), _player.getEyeY() - 0.1, _player.getZ());
                    // shoot aims along the look vector at speed 1.5 with inaccuracy 1.0; for a
                    // look 30 degrees up, the vertical part is 1.5 × sin 30° = 0.75.
                    projectile.shoot(
                            _player.getLookAngle().x,
                            _player.getLookAngle().y,
                            _player.getLookAngle().z,
                            1.5F, 1.0F);
                    // Added only after owner, position and motion are set, so the shot enters the
                    // world fully set up.
                    _level.addFreshEntity(projectile);

                    // Heard by all nearby players at full volume. Pitch ranges from about 0.83
                    // (random 1.0) to 1.25 (random 0.0).
                    _level.playSound(null, _player.getX(), _player.getY(), _player.getZ(),
                            BuiltInRegistries.SOUND_EVENT
                                    .get(ResourceLocation.parse("block.grass.step")),
                            SoundSource.PLAYERS, 1, 1f / (_level.getRandom().nextFloat() * 0.4f + 0.8f));

                    // Takes one from the found slot's stack; a stack of 1 drops to 0 and the slot
                    // then reads as empty.
                    if (!isCreative)
                        ammoStack.shrink(1);

                    // Adds 1 damage to the main-hand stack; with durability 250 the wand breaks on
                    // its 250th shot.
                    if (!isCreative)
                        wandStack.hurtAndBreak(1, _player, EquipmentSlot.MAINHAND);

                    // Both the hit and the cooldown apply to every use: 25 ticks, 1.25 seconds.
                    _player.getCooldowns().addCooldown(wandStack.getItem(), 25);
                }
            }
        }
    }
}
