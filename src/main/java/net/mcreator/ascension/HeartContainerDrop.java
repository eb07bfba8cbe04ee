/*
 * When a monster dies on the server, a 1-in-10,000 roll may add one Heart Container at the
 * monster's position to the drop list.
 */
package net.mcreator.ascension;

import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

@EventBusSubscriber(modid = "ascension")
public class HeartContainerDrop {
    @SubscribeEvent
    public static void onMobDrop(LivingDropsEvent event) {
        // Only Monster subclasses qualify; other living entities never drop it.
        if (event.getEntity() instanceof Monster monster) {
            Level level = monster.level();
            if (level.isClientSide()) return;

            // 0,01%ige Chance: nextFloat() liefert einen Wert zwischen 0.0f und 1.0f
            if (level.getRandom().nextFloat() < 0.0001f) {
                double x = monster.getX();
                double y = monster.getY();
                double z = monster.getZ();

                ItemStack dropStack = new ItemStack(AscensionModItems.HEART_CONTAINER.get());
                ItemEntity itemEntity = new ItemEntity(level, x, y, z, dropStack);

                // Adding to the event's drop list lets the item spawn together with the entity's
                // normal loot.
                event.getDrops().add(itemEntity);
            }
        }
    }
}
