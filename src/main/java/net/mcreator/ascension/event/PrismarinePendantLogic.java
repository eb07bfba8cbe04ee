/*
 * On every server-side player tick, counts the prismarine pendants equipped in Curios slots and
 * refreshes Water Breathing I: 100 ticks for one pendant, 300 ticks for two or more. The effect is
 * ambient, hides its particles and shows its icon; with no pendant nothing is added, and any
 * existing effect runs out on its own.
 */
package net.mcreator.ascension.event;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

@EventBusSubscriber(modid = "ascension")
public class PrismarinePendantLogic {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (!player.level().isClientSide()) {
            List<SlotResult> equippedPendants = CuriosApi.getCuriosHelper()
                    .findCurios(player,
                            itemStack -> itemStack.getItem().toString().equals("ascension:prismarine_pendant"));

            int count = equippedPendants.size();

            // Re-adding the effect each tick keeps its remaining time from dropping below about 99
            // ticks while the pendant stays on.
            if (count == 1) {
                // 1 PENDANT: Infinite Water Breathing (Level 1)
                player.addEffect(new MobEffectInstance(
                        MobEffects.WATER_BREATHING, 100, 0, true, false, true
                ));

                if (player.isInWater()) {
                    player.setAirSupply(player.getAirSupply());
                }

            } else if (count >= 2) {
                // 2+ PENDANTS: longer Water Breathing (Level 1)
                player.addEffect(new MobEffectInstance(
                        MobEffects.WATER_BREATHING, 300, 0, true, false, true
                ));
            }
        }
    }
}
