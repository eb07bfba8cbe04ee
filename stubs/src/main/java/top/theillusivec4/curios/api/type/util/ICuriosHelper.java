// Stand-in for Curios API 9's ICuriosHelper: the searches that the mod makes.
package top.theillusivec4.curios.api.type.util;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

/**
 * Declares four of the helper's searches; the Curios helper has many more.
 */
public interface ICuriosHelper {
	Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity);

	Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Predicate<ItemStack> filter);

	List<SlotResult> findCurios(LivingEntity livingEntity, Predicate<ItemStack> filter);

	Optional<SlotResult> findCurio(LivingEntity livingEntity, String identifier, int index);
}
