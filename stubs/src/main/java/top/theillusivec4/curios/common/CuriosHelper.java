// Stand-in for Curios 9's slots and helper: a player's slots from data/*/curios on the classpath, equipping and the searches.
package top.theillusivec4.curios.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.Loader;
import net.neoforged.neoforge.common.NeoForge;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.event.CurioAttributeModifierEvent;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosHelper implements ICuriosHelper {
	private static final Map<LivingEntity, Map<String, ItemStack[]>> INVENTORIES = new WeakHashMap<>();
	private static final Map<String, Set<String>> TAGS = new HashMap<>();

	/**
	 * The slots of an entity, in the order the entity files name them. Only players get any.
	 */
	private static synchronized Map<String, ItemStack[]> slots(LivingEntity entity) {
		return INVENTORIES.computeIfAbsent(entity, key -> {
			Map<String, ItemStack[]> slots = new LinkedHashMap<>();
			// Only players get slots here, unlike Curios, which gives them to every entity type an
			// entities file lists.
			if (key instanceof Player)
				for (Path file : Loader.resources("data", "[^/]+/curios/entities/[^/]+\\.json")) {
					JsonObject json = Loader.readJson(file);
					if (json.getAsJsonArray("entities").contains(new JsonPrimitive("player")))
						json.getAsJsonArray("slots").forEach(slot -> slots.computeIfAbsent(slot.getAsString(), id -> {
							ItemStack[] stacks = new ItemStack[size(id)];
							Arrays.fill(stacks, ItemStack.EMPTY);
							return stacks;
						}));
				}
			return slots;
		});
	}

	private static int size(String slot) {
		// The largest size among slot files wins here, unlike Curios, which combines them by each
		// file's operation field.
		return Loader.resources("data", "[^/]+/curios/slots/" + slot + "\\.json").stream().mapToInt(file -> Loader.readJson(file).get("size").getAsInt()).max().orElse(1);
	}

	/**
	 * The item ids that data/curios/tags/item/<slot>.json lists, over all classpath roots.
	 */
	private static synchronized Set<String> tag(String slot) {
		// Files are unioned and a #-prefixed tag reference stays a literal id, unlike Minecraft,
		// which honours replace and expands references.
		return TAGS.computeIfAbsent(slot, key -> Loader.resources("data", "curios/tags/item/" + key + "\\.json").stream().flatMap(file -> Loader.readJson(file).getAsJsonArray("values").asList().stream())
				.map(JsonElement::getAsString).collect(Collectors.toSet()));
	}

	/**
	 * Stands for a player putting a stack into a slot: refused where the slot is missing, taken or
	 * its tag does not list the item. Plays the curio's equip sound and applies the attribute
	 * modifiers that CurioAttributeModifierEvent gathers.
	 */
	public static boolean equip(LivingEntity entity, String slot, int index, ItemStack stack) {
		ItemStack[] stacks = slots(entity).get(slot);
		// Only the slot tag decides here, unlike Curios, which also asks the curio's canEquip and
		// the slot's validators.
		if (stacks == null || index >= stacks.length || !stacks[index].isEmpty() || !tag(slot).contains(stack.getItem().toString()))
			return false;
		stacks[index] = stack;
		SlotContext context = new SlotContext(slot, entity, index, false, true);
		ICurio curio = stack.getCapability(CuriosCapability.ITEM);
		if (curio != null) {
			ICurio.SoundInfo sound = curio.getEquipSound(context);
			entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound.soundEvent(), SoundSource.NEUTRAL, sound.volume(), sound.pitch());
		}
		modifiers(stack, context).forEach(modifier -> entity.getAttribute(modifier.attribute()).addTransientModifier(modifier.modifier()));
		return true;
	}

	/**
	 * Takes the stack out of a slot and removes the modifiers it gave.
	 */
	public static ItemStack unequip(LivingEntity entity, String slot, int index) {
		ItemStack[] stacks = slots(entity).get(slot);
		ItemStack stack = stacks[index];
		stacks[index] = ItemStack.EMPTY;
		modifiers(stack, new SlotContext(slot, entity, index, false, true)).forEach(modifier -> entity.getAttribute(modifier.attribute()).removeModifier(modifier.modifier().id()));
		return stack;
	}

	private static List<CurioAttributeModifierEvent.Modifier> modifiers(ItemStack stack, SlotContext context) {
		return stack.isEmpty() ? List.of() : NeoForge.EVENT_BUS.post(new CurioAttributeModifierEvent(stack, context)).getModifiers();
	}

	/**
	 * Every worn stack, slot by slot.
	 */
	public static List<SlotResult> worn(LivingEntity entity) {
		List<SlotResult> results = new ArrayList<>();
		slots(entity).forEach((slot, stacks) -> {
			// Every context is fixed as not cosmetic and visible, unlike Curios, which reads both
			// from the slot.
			for (int i = 0; i < stacks.length; i++)
				if (!stacks[i].isEmpty())
					results.add(new SlotResult(new SlotContext(slot, entity, i, false, true), stacks[i]));
		});
		return results;
	}

	@Override
	public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity) {
		return findFirstCurio(livingEntity, stack -> stack.is(item)).map(result -> ImmutableTriple.of(result.slotContext().identifier(), result.slotContext().index(), result.stack()));
	}

	@Override
	public Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Predicate<ItemStack> filter) {
		return findCurios(livingEntity, filter).stream().findFirst();
	}

	@Override
	public List<SlotResult> findCurios(LivingEntity livingEntity, Predicate<ItemStack> filter) {
		return worn(livingEntity).stream().filter(result -> filter.test(result.stack())).toList();
	}

	@Override
	public Optional<SlotResult> findCurio(LivingEntity livingEntity, String identifier, int index) {
		return worn(livingEntity).stream().filter(result -> result.slotContext().identifier().equals(identifier) && result.slotContext().index() == index).findFirst();
	}
}
