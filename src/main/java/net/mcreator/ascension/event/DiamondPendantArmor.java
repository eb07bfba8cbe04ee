/*
 * Grants +4 armor through the Curios attribute event when the queried stack is the diamond
 * pendant, matched by the item's string form; other stacks get nothing.
 */
package net.mcreator.ascension.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;

@EventBusSubscriber(modid = "ascension")
public class DiamondPendantArmor {

    // Unique ID for this modifier
    private static final ResourceLocation DIAMOND_ARMOR_ID = ResourceLocation.fromNamespaceAndPath("ascension", "diamond_pendant_armor_bonus");

    /**
     * ADD_VALUE adds a flat 4.0 to the armor total, so a player with 10 armor points reaches 14.
     */
    @SubscribeEvent
    public static void onCurioAttributes(CurioAttributeModifierEvent event) {
        // Check if the equipped item is the diamond pendant
        if (event.getItemStack().getItem().toString().equals("ascension:diamond_pendant")) {
            // Add +4.0 Armor
            event.addModifier(
                    Attributes.ARMOR,
                    new AttributeModifier(DIAMOND_ARMOR_ID, 4.0, AttributeModifier.Operation.ADD_VALUE)
            );
        }
    }
}
