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
public class VoidicCharmEffect {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Refreshed every server tick, so Strength V (amplifier 4) holds while the charm is worn
        // and lasts up to 300 ticks after. Only the "charm" slot counts.
        Player player = event.getEntity();

        // Nur auf dem Server ausführen, um doppelte Effekte zu vermeiden
        if (!player.level().isClientSide()) {
            // Prüft, ob ein "charm"-Item vom Typ "voidic" vorhanden ist
            boolean hasCharmEquipped = CuriosApi.getCuriosHelper()
                    .findEquippedCurio(AscensionModItems.VOIDIC.get(), player)
                    .map(triple -> triple.getLeft().equals("charm"))
                    .orElse(false);

            // Wenn der Spieler den Charm ausgerüstet hat
            if (hasCharmEquipped) {
                // Füge dem Spieler Effekte hinzu:
                player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 300, 4, false, false, true)); // Stärke 5
            }
        }
    }
}
