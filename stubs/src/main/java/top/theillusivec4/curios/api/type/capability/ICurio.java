// Stand-in for Curios API 9's ICurio: the equip sound and piglin neutrality, with their defaults.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
	ItemStack getStack();

	default SoundInfo getEquipSound(SlotContext slotContext) {
		return new SoundInfo(SoundEvents.ARMOR_EQUIP_GENERIC.value(), 1.0F, 1.0F);
	}

	default boolean makesPiglinsNeutral(SlotContext slotContext) {
		return false;
	}

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}
}
