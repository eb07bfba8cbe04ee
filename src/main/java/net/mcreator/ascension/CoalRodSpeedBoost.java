/*
 * On each server-side tick of a player who has the Coal Rod equipped as a curio, adds cooking
 * progress to furnaces and campfires within 25 blocks. The private cooking fields are resolved
 * once, by reflection, in the static initializer. onPlayerTick gathers block entities from chunks
 * in range and hands each one to processBlockEntity, which advances its progress. The handler runs
 * per player, so each nearby wearer adds its own tick to the same block.
 */
package net.mcreator.ascension;

import java.lang.reflect.Field;

import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber(modid = "ascension")
public class CoalRodSpeedBoost {

    /**
     * These fields stay null if their lookup fails, and processBlockEntity then leaves that kind
     * of block entity alone.
     */
    private static Field furnaceProgressField = null;
    private static Field furnaceTotalField = null;
    private static Field campfireProgressField = null;
    private static Field campfireTimeField = null;

    static {
        try {
            furnaceProgressField = AbstractFurnaceBlockEntity.class.getDeclaredField("cookingProgress");
            furnaceProgressField.setAccessible(true);

            furnaceTotalField = AbstractFurnaceBlockEntity.class.getDeclaredField("cookingTotalTime");
            furnaceTotalField.setAccessible(true);

            // Campfire uses int arrays
            campfireProgressField = CampfireBlockEntity.class.getDeclaredField("cookingProgress");
            campfireProgressField.setAccessible(true);

            campfireTimeField = CampfireBlockEntity.class.getDeclaredField("cookingTime");
            campfireTimeField.setAccessible(true);

        } catch (Exception e) {
            // A failed lookup is only printed, and the class still loads. Fields after the failing
            // one are never looked up and stay null.
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        Level level = player.level();
        if (level.isClientSide()) return;

        boolean isWearingCoalRod = CuriosApi.getCuriosHelper().findEquippedCurio(AscensionModItems.COAL_ROD.get(), player).isPresent();

        if (!isWearingCoalRod) return;

        BlockPos playerPos = player.blockPosition();
        // >> 4 is floor division by 16, so negative coordinates round down. For example, x = -5
        // gives (-30) >> 4 = -2 and 20 >> 4 = 1, so chunks -2 to 1 are scanned.
        int minChunkX = (playerPos.getX() - 25) >> 4;
        int maxChunkX = (playerPos.getX() + 25) >> 4;
        int minChunkZ = (playerPos.getZ() - 25) >> 4;
        int maxChunkZ = (playerPos.getZ() + 25) >> 4;

        for (int cx = minChunkX; cx <= maxChunkX; cx++) {
            for (int cz = minChunkZ; cz <= maxChunkZ; cz++) {
                // Only chunks the level reports as present are scanned.
                if (!level.hasChunk(cx, cz)) continue;

                LevelChunk chunk = level.getChunk(cx, cz);
                for (BlockEntity blockEntity : chunk.getBlockEntities().values()) {
                    // The chunk range is a square; this trims it to a sphere of blocks strictly
                    // closer than 25 to the player's block position.
                    if (!blockEntity.getBlockPos().closerThan(playerPos, 25.0)) continue;

                    processBlockEntity(level, blockEntity);
                }
            }
        }
    }

    private static void processBlockEntity(Level level, BlockEntity blockEntity) {
        try {
            if (blockEntity instanceof AbstractFurnaceBlockEntity furnace) {
                // If either furnace field is missing, the furnace is skipped.
                if (furnaceProgressField == null || furnaceTotalField == null) return;

                int currentCookTime = furnaceProgressField.getInt(furnace);
                int totalCookTime = furnaceTotalField.getInt(furnace);

                // Adds one tick of progress per wearer per tick, so one wearer roughly doubles the
                // speed. Idle (0) furnaces and those one tick from done are skipped: the furnace's
                // own tick must reach the total exactly to finish the item.
                if (currentCookTime > 0 && currentCookTime + 1 < totalCookTime) {
                    // Progress is written straight into the private field, and setChanged marks
                    // the block entity so the change is saved.
                    furnaceProgressField.setInt(furnace, currentCookTime + 1);
                    furnace.setChanged();
                }
            } else if (blockEntity instanceof CampfireBlockEntity campfire) {
                if (campfireProgressField == null || campfireTimeField == null) return;

                // Access the arrays
                int[] cookingProgress = (int[]) campfireProgressField.get(campfire);
                // Both arrays are indexed per slot with the same i, so the loop relies on them
                // having matching lengths.
                int[] cookingTimeNeeded = (int[]) campfireTimeField.get(campfire);

                boolean updated = false;

                // Iterate over all slots of the campfire
                for (int i = 0; i < cookingProgress.length; i++) {
                    // Unlike the furnace branch, a slot may be pushed to exactly its needed time.
                    // For example, progress 599 of 600 becomes 600. Idle slots at 0 are skipped.
                    if (cookingProgress[i] > 0 && cookingProgress[i] < cookingTimeNeeded[i]) {
                        cookingProgress[i]++;
                        updated = true;
                    }
                }

                // A block update is sent only if at least one slot changed, which avoids sending
                // one every tick for idle campfires.
                if (updated) {
                    campfire.setChanged();
                    // UPDATE_ALL notifies neighbours and sends the change to clients.
                    level.sendBlockUpdated(blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity.getBlockState(), Block.UPDATE_ALL);
                }
            }
        } catch (Exception ignored) {
            // Silent failure to prevent crash if reflection fails on specific classes
        }
    }
}
