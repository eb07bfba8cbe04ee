package net.mcreator.ascension;

import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber(modid = "ascension")
public class DebugMatrixCharmEffect {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Effects apply only if the first match is in the slot named "charm". The same item in
        // another slot grants nothing.
        Player player = event.getEntity();

        // Nur auf dem Server ausführen, um doppelte Effekte zu vermeiden
        if (!player.level().isClientSide()) {
            // Prüft, ob ein "charm"-Item vom Typ "debug_matrix" vorhanden ist
            boolean hasCharmEquipped = CuriosApi.getCuriosHelper()
                    .findEquippedCurio(AscensionModItems.DEBUG_MATRIX.get(), player)
                    .map(triple -> triple.getLeft().equals("charm"))
                    .orElse(false);

            // Wenn der Spieler den Charm ausgerüstet hat
            if (hasCharmEquipped) {
                // Füge dem Spieler Effekte hinzu:
                // Die Dauer wird auf 300 Ticks (15 Sekunden) gesetzt und läuft bei jedem Tick nach.
                player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 300, 1, false, false, true)); // Schnelligkeit II
                // Amplifier 1 is level II. The effects are hidden but keep their icon, and they
                // last up to 300 ticks after the charm is removed.
                player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 300, 1, false, false, true));   // Stärke II
                player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 300, 1, false, false, true)); // Widerstand II
                // Amplifier 0 is level I.
                player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 300, 0, false, false, true)); // Nachtsicht I
            }
        }
    }
}
