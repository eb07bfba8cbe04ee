/*
 * Grants +2 attack damage through the Curios attribute event when the queried stack is the
 * amethyst pendant, matched by the item's string form; any other stack is left untouched.
 */
package net.mcreator.ascension.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

@EventBusSubscriber(modid = "ascension")
public class AmethystPendantDamage {

    /**
     * A fixed modifier ID, so the bonus is identified the same way each time the event is raised
     * for the pendant.
     */
    private static final ResourceLocation AMETHYST_DAMAGE_ID = ResourceLocation.fromNamespaceAndPath("ascension", "amethyst_pendant_damage_bonus");

    @SubscribeEvent
    public static void onCurioAttributes(CurioAttributeModifierEvent event) {
        // Check if the equipped item is the amethyst pendant
        if (event.getItemStack().getItem().toString().equals("ascension:amethyst_pendant")) {
            // Add +2.0 Attack Damage
            event.addModifier(
                    Attributes.ATTACK_DAMAGE,
                    new AttributeModifier(AMETHYST_DAMAGE_ID, 2.0, AttributeModifier.Operation.ADD_VALUE)
            );
        }
    }
}
