/*
 * When a mob dies on the server, a 1-in-100 roll may add one Spectro Essence at the mob's position
 * to the drop list.
 */
package net.mcreator.ascension;

import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

@EventBusSubscriber(modid = "ascension")
public class SpectroEssenceDrop {
    @SubscribeEvent
    public static void onMobDrop(LivingDropsEvent event) {
        // Mob is broader than Monster and includes passive mobs, but players are not Mobs and
        // never drop it.
        if (event.getEntity() instanceof Mob mob) {
            Level level = mob.level();
            if (level.isClientSide()) return;

            // 1%ige Chance: nextFloat() liefert einen Wert zwischen 0.0f und 1.0f
            if (level.getRandom().nextFloat() < 0.01f) {
                double x = mob.getX();
                double y = mob.getY();
                double z = mob.getZ();

                ItemStack dropStack = new ItemStack(AscensionModItems.SPECTRO_ESSENCE.get());
                ItemEntity itemEntity = new ItemEntity(level, x, y, z, dropStack);

                // The item entity joins the event's drops and spawns with the mob's other loot.
                event.getDrops().add(itemEntity);
            }
        }
    }
}
