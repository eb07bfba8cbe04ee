/*
 * At common setup, raises the upper clamp of the armor and armor-toughness attributes by writing
 * RangedAttribute's private maxValue field through reflection. The work runs through enqueueWork.
 * Any exception is swallowed, which leaves the limits it failed to change in place.
 */
package net.mcreator.ascension;

import java.lang.reflect.Field;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArmorLimitRemover {

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            try {
                // Max Armor auf 2,147,483,647 setzen
                modifyAttributeMax(Attributes.ARMOR, Integer.MAX_VALUE);
                // Max Toughness auf 2,147,483,647 setzen
                modifyAttributeMax(Attributes.ARMOR_TOUGHNESS, Integer.MAX_VALUE);
            } catch (Exception e) {
                // Fehler ignorieren, falls Reflection fehlschlägt
            }
        });
    }

    /**
     * Only RangedAttribute instances are changed; any other Attribute type is returned from
     * untouched. A failed field lookup throws to the caller, which ignores it.
     */
    private static void modifyAttributeMax(Holder<Attribute> attributeHolder, double newMax) throws NoSuchFieldException, IllegalAccessException {
        Attribute attribute = attributeHolder.value();
        if (attribute instanceof RangedAttribute rangedAttribute) {
            Field maxValueField = RangedAttribute.class.getDeclaredField("maxValue");
            maxValueField.setAccessible(true);
            // newMax is a double, so Integer.MAX_VALUE arrives widened to 2147483647.0.
            maxValueField.setDouble(rangedAttribute, newMax);
        }
    }
}
