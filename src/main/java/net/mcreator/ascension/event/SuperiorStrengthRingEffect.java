/*
 * On every server-side player tick, grants Strength II for 300 ticks while a superior strength
 * ring is worn, ambient with no particles. It first checks index 0 of the "ring" slot and, if no
 * such ring is there, searches every Curios slot for one.
 */
package net.mcreator.ascension.event;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber(modid = "ascension")
public class SuperiorStrengthRingEffect {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (!player.level().isClientSide()) {

            // Check the specific "ring" slot for the Superior Ring
            boolean hasRing = CuriosApi.getCuriosHelper()
                    .findCurio(player, "ring", 0)
                    .map(slotResult -> slotResult.stack().getItem().toString().equals("ascension:superior_strength_ring"))
                    .orElse(false);

            // The full search also covers ring slot 0, so the result matches the search alone; the
            // first lookup only decides whether the search runs.
            if (!hasRing) {
                hasRing = CuriosApi.getCuriosHelper()
                        .findCurios(player, itemStack -> itemStack.getItem().toString().equals("ascension:superior_strength_ring"))
                        .size() > 0;
            }

            if (hasRing) {
                // Because it is refreshed every tick, the 300-tick duration never runs down while
                // the ring stays equipped.
                player.addEffect(new MobEffectInstance(
                        MobEffects.DAMAGE_BOOST,
                        300,          // Duration (refreshed constantly)
                        1,            // Amplifier 1 = Strength II
                        true,         // Ambient (Swirly particles)
                        false,        // Visible (No particles)
                        true          // Show Icon (Shows in Inventory)
                ));
            }
        }
    }
}
