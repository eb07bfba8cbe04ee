// Stand-in for Minecraft 1.21.1's PiglinAi, with the Curios hook: a worn curio may make piglins neutral.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.common.CuriosHelper;

public class PiglinAi {
	public static boolean isWearingGold(LivingEntity entity) {
		// Checks only worn curios. Minecraft's check also looks at armor that makes piglins
		// neutral.
		return CuriosHelper.worn(entity).stream().anyMatch(result -> {
			ICurio curio = result.stack().getCapability(CuriosCapability.ITEM);
			return curio != null && curio.makesPiglinsNeutral(result.slotContext());
		});
	}
}
