/*
 * Makes block breaking half again as fast when a player mines with a shovel in the main hand and
 * has the dirt pendant in any Curios slot.
 */
package net.mcreator.ascension.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ShovelItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber(modid = "ascension")
public class DirtPendantMiningSpeed {

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        // 1. Check if it's a player and they are holding a Shovel
        if (event.getEntity() instanceof Player player &&
            player.getMainHandItem().getItem() instanceof ShovelItem) {

            // 2. Check if the Curio is equipped
            boolean hasPendant = CuriosApi.getCuriosHelper()
                    .findFirstCurio(player, itemStack -> itemStack.getItem().toString().equals("ascension:dirt_pendant"))
                    .isPresent();

            if (hasPendant) {
                // 3. INCREASE SPEED (multiplied by 1.5)
                float newSpeed = event.getOriginalSpeed() * 1.5f;
                // Scales the original speed, so 6.0 becomes 9.0; because it starts from
                // getOriginalSpeed, a new speed set earlier by another listener is replaced, not
                // compounded.
                event.setNewSpeed(newSpeed);
            }
        }
    }
}
