/*
 * Wires the mod into loading: the constructor only hands four deferred registers and one listener
 * to the mod event bus and returns, so no block, item, entity or tab exists yet when it finishes.
 */
package net.mcreator.ascension;

import net.mcreator.ascension.init.AscensionModBlocks;
import net.mcreator.ascension.init.AscensionModCuriosCompat;
import net.mcreator.ascension.init.AscensionModEntities;
import net.mcreator.ascension.init.AscensionModItems;
import net.mcreator.ascension.init.AscensionModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start, built by the loader with the mod bus. The registers fill their registries when
 * the loader posts each RegisterEvent; the Curios capabilities attach once the items exist.
 */
@Mod(AscensionMod.MODID)
public class AscensionMod {
	public static final String MODID = "ascension";

	public AscensionMod(IEventBus modEventBus) {
		AscensionModBlocks.REGISTRY.register(modEventBus);
		AscensionModItems.REGISTRY.register(modEventBus);
		AscensionModEntities.REGISTRY.register(modEventBus);
		AscensionModTabs.REGISTRY.register(modEventBus);
		// Only the listener is added here; registerCapabilities runs later, when the bus posts the
		// event it takes.
		modEventBus.addListener(AscensionModCuriosCompat::registerCapabilities);
	}
}
