/*
 * Makes thirteen mod items wearable in Curios slots by attaching the Curios item capability to
 * each one through the given RegisterCapabilitiesEvent. Each registration passes a factory lambda
 * and the item it applies to, and the lambda builds an anonymous ICurio around the stack the
 * capability is asked for. A few of these ICurio objects override the equip sound or piglin
 * behaviour, and the rest keep the ICurio defaults. Every item is read with AscensionModItems
 * holders' get(), so this method can only run once item registration has finished.
 */
package net.mcreator.ascension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class AscensionModCuriosCompat {
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The factory gets the stack and a context argument that it never reads, and it returns a
		// new ICurio bound to that stack; getStack hands the same stack back so Curios works on
		// the real item.
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}

			@Override
			public ICurio.SoundInfo getEquipSound(SlotContext context) {
				// The id has no namespace, so ResourceLocation.parse puts it in the minecraft
				// namespace, and the vanilla amethyst chime plays at volume 1 and pitch 1 whenever
				// the pendant is equipped.
				return new ICurio.SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.amethyst_block.chime")).value(), 1, 1);
			}
		}, AscensionModItems.REDSTONE_PENDANT.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}

			@Override
			public ICurio.SoundInfo getEquipSound(SlotContext context) {
				return new ICurio.SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.amethyst_block.chime")).value(), 1, 1);
			}
		}, AscensionModItems.DIAMOND_PENDANT.get());
		// Without a getEquipSound override this pendant, like the other plain entries below, uses
		// the ICurio default equip sound.
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}
		}, AscensionModItems.AMETHYST_PENDANT.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}
		}, AscensionModItems.DIRT_PENDANT.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}
		}, AscensionModItems.STRENGTH_RING.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}
		}, AscensionModItems.SUPERIOR_STRENGTH_RING.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}

			@Override
			public boolean makesPiglinsNeutral(SlotContext context) {
				return true;
			}
		}, AscensionModItems.NETHERRACK_PENDANT.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}
		}, AscensionModItems.PRISMARINE_PENDANT.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}

			@Override
			public ICurio.SoundInfo getEquipSound(SlotContext context) {
				// The debug matrix plays the vanilla cave ambience on equip instead of the chime
				// that the pendants use.
				return new ICurio.SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("ambient.cave")).value(), 1, 1);
			}
		}, AscensionModItems.DEBUG_MATRIX.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}

			@Override
			public ICurio.SoundInfo getEquipSound(SlotContext context) {
				// The coal rod uses the stone-break sound, again resolved from a
				// minecraft-namespace id on each call.
				return new ICurio.SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.stone.break")).value(), 1, 1);
			}
		}, AscensionModItems.COAL_ROD.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}
		}, AscensionModItems.VILLAGER_ROD.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}
		}, AscensionModItems.VOIDIC.get());
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemStack;
			}
		}, AscensionModItems.BLANKIC.get());
	}
}
