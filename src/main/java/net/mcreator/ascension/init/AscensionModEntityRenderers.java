package net.mcreator.ascension.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only and on the mod bus, so the renderers are bound while the game loads, before any
 * projectile exists on the client.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AscensionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw cast skips the compile-time check that the entity supplies an item.
		// ThrownItemRenderer draws that item as a flat sprite.
		event.registerEntityRenderer((EntityType) AscensionModEntities.OVERWORLD_SHOT_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AscensionModEntities.NETHER_SHOT_PROJ.get(), ThrownItemRenderer::new);
	}
}
