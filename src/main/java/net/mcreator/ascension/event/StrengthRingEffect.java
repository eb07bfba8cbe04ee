package net.mcreator.ascension.event;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber(modid = "ascension")
public class StrengthRingEffect {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (!player.level().isClientSide()) {
            boolean hasRing = CuriosApi.getCuriosHelper()
                    .findFirstCurio(player, itemStack -> itemStack.getItem().toString().equals("ascension:strength_ring"))
                    .isPresent();

            // The effect is refreshed but never removed here, so it lasts up to 300 ticks (15 s)
            // after the ring comes off.
            if (hasRing) {
                // ambient: true -> icon has the cool swirl border
                // visible: false -> hides the effect particles
                player.addEffect(new MobEffectInstance(
                        MobEffects.DAMAGE_BOOST,
                        300,          // Duration (Reset every tick so it never runs out)
                        0,            // Amplifier (0 = Level 1)
                        true,         // Ambient (Swirly effect)
                        false,        // Visible (No particles)
                        true          // Show Icon (Shows in inventory)
                ));
            }
        }
    }
}
