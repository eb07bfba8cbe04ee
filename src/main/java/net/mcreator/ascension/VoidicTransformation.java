/*
 * Turns netherite ingot item entities that sink below y = -60 into Voidic items. On a server
 * entity tick, a matching item is tagged, made gravity-free and invulnerable, and its start height
 * is saved in persistent data. Tagged items are pushed up 0.25 blocks per tick with particles
 * until they are 12 blocks above that start. Then the nearest player within 64 blocks gets the
 * same count of Voidic, and lightning and block destruction hit four points around that player.
 * The tag and the stored start Y carry the state from one tick to the next.
 */
package net.mcreator.ascension;

import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "ascension")
public class VoidicTransformation {
    /**
     * The tag marks items that are already rising, so detection runs once per entity and later
     * ticks go straight to the rising step.
     */
    private static final String RISING_TAG = "AscensionVoidicRising";
    private static final String START_Y_KEY = "AscensionStartY";

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        if (!(event.getEntity() instanceof ItemEntity itemEntity)) return;

        Level level = itemEntity.level();
        if (level.isClientSide()) return;

        // Phase 1: Erkennung (Item startet Aufstieg)
        ItemStack stack = itemEntity.getItem();
        // The tag check stops the saved start Y from being overwritten while the item keeps
        // rising.
        if (stack.is(Items.NETHERITE_INGOT) && itemEntity.getY() < -60.0 && !itemEntity.getTags().contains(RISING_TAG)) {
            itemEntity.addTag(RISING_TAG);
            itemEntity.setNoGravity(true);
            itemEntity.setDeltaMovement(0, 0.25, 0);
            itemEntity.setInvulnerable(true);
            itemEntity.getPersistentData().putDouble(START_Y_KEY, itemEntity.getY());
        }

        // Phase 2: Verarbeitung (Aufstieg)
        if (itemEntity.getTags().contains(RISING_TAG)) {
            // The upward velocity is set again every tick so it holds steady. At 0.25 blocks per
            // tick, 12 blocks takes about 48 ticks.
            itemEntity.setDeltaMovement(0, 0.25, 0);

            if (level instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(ParticleTypes.REVERSE_PORTAL, itemEntity.getX(), itemEntity.getY(), itemEntity.getZ(), 5, 0.2, 0.2, 0.2, 0.05);
            }

            // The start Y is read back from persistent data on every tick while the item rises.
            double startY = itemEntity.getPersistentData().getDouble(START_Y_KEY);

            // Phase 3: Höhe von 12 Blöcken erreicht
            if (itemEntity.getY() >= startY + 12.0) {
                if (level instanceof ServerLevel serverLevel) {
                    Player nearestPlayer = serverLevel.getNearestPlayer(itemEntity.getX(), itemEntity.getY(), itemEntity.getZ(), 64.0, false);
                    if (nearestPlayer != null) {
                        // Geräusch & Drop
                        serverLevel.playSound(null, nearestPlayer.getX(), nearestPlayer.getY(), nearestPlayer.getZ(), SoundEvents.EXPERIENCE_ORB_PICKUP, SoundSource.PLAYERS, 1.0F, 1.5F);
                        // The count carries over, so a stack of 3 ingots gives 3 Voidic.
                        ItemStack voidicStack = new ItemStack(AscensionModItems.VOIDIC.get(), stack.getCount());

                        boolean inserted = nearestPlayer.getInventory().add(voidicStack);
                        // Whatever part of voidicStack add could not insert is dropped at the
                        // player.
                        if (!inserted) {
                            nearestPlayer.drop(voidicStack, false);
                        }

                        // ======================================================
                        // Phase 4: Blitzeinschlag & Zerstörung
                        // ======================================================
                        executeChaosStrikes(serverLevel, nearestPlayer);
                    }
                }
                // The entity is discarded once it reaches the height, even when no player is
                // within 64 blocks. In that case no Voidic is given and no strikes happen.
                itemEntity.discard();
            }
        }
    }

    /**
     * Strikes four points diagonally 3 blocks out from the player. At each point it spawns
     * lightning and breaks the 3x3x3 cube of non-air, non-bedrock blocks around the surface
     * position.
     */
    private static void executeChaosStrikes(ServerLevel level, Player player) {
        // Vier Einschlagspunkte diagonal im Abstand von 3 Blöcken um den Spieler
        Vec3 playerPos = player.position();

        // Offsets der vier Einschlagspunkte
        int[][] offsets = {
                {3, 3}, {-3, 3}, {3, -3}, {-3, -3}
        };

        for (int[] offset : offsets) {
            // Each strike takes the block that holds its point: a player at x = 10.7 is struck at
            // 13, and one at x = -8.5 at -6.
            double targetX = playerPos.x + (offset[0]);
            double targetZ = playerPos.z + (offset[1]);

            // Finde die y-Koordinate der Oberfläche
            double targetY = level.getHeight(Heightmap.Types.WORLD_SURFACE, (int) Math.floor(targetX), (int) Math.floor(targetZ));
            BlockPos strikePos = BlockPos.containing(targetX, targetY, targetZ);

            // 1. Blitz spawnen
            LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(level);
            // create can return null, and in that case the lightning is skipped but the blocks are
            // still destroyed.
            if (bolt != null) {
                // atBottomCenterOf centres the bolt on the strike block at its base.
                bolt.moveTo(Vec3.atBottomCenterOf(strikePos));
                level.addFreshEntity(bolt);
            }

            // 2. Zerstörung: 3x3x3 Bereich um den Einschlagspunkt
            for (BlockPos pos : BlockPos.betweenClosed(strikePos.offset(-1, -1, -1), strikePos.offset(1, 1, 1))) {
                // Wir zerstören nur Blöcke, die keine Luft und kein Bedrock sind
                if (!level.getBlockState(pos).isAir() && !level.getBlockState(pos).is(Blocks.BEDROCK)) {
                    // The false argument means broken blocks drop nothing. Each strike covers up
                    // to 27 positions, so up to 108 blocks per transformation.
                    level.destroyBlock(pos, false);
                }
            }
        }
    }
}
