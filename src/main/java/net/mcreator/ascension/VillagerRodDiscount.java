/*
 * When a player interacts with a villager on the server, sets the special price difference on each
 * of its offers. It lowers the first cost to about half if the Villager Rod is worn in the "charm"
 * slot, and sets it to zero otherwise. Because the value is rewritten on every interaction, taking
 * the rod off restores normal prices on the next click.
 */
package net.mcreator.ascension;

import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import top.theillusivec4.curios.api.CuriosApi;

@EventBusSubscriber(modid = "ascension")
public class VillagerRodDiscount {

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) return;

        if (event.getTarget() instanceof Villager villager) {

            // Only a rod found in the "charm" slot counts; a rod equipped in any other slot is
            // treated as not worn.
            boolean isWearingVillagerRod = CuriosApi.getCuriosHelper()
                    .findEquippedCurio(AscensionModItems.VILLAGER_ROD.get(), player)
                    .map(triple -> triple.getLeft().equals("charm"))
                    .orElse(false);

            MerchantOffers offers = villager.getOffers();
            if (offers != null) {
                for (MerchantOffer offer : offers) {
                    if (isWearingVillagerRod) {
                        int baseCost = offer.getBaseCostA().getCount();

                        // Halber Preis
                        int targetCost = Math.max(1, baseCost / 2);
                        // For example, a base cost of 15 gives a target of 7, a discount of 8 and
                        // a diff of -8. A base cost of 1 stays at 1 because of Math.max, so its
                        // discount is 0.
                        int discount = baseCost - targetCost;

                        // Negativer Wert senkt den Preis.
                        offer.setSpecialPriceDiff(-discount);

                    } else {
                        // Reset: Sonderpreis zurücksetzen.
                        offer.setSpecialPriceDiff(0);
                    }
                }
            }
        }
    }
}
