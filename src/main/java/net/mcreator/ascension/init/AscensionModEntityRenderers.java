/*
 * Binds the two shot projectile entity types to the vanilla thrown-item renderer, on the mod event
 * bus and only on the client.
 */
package net.mcreator.ascension.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricting this to Dist.CLIENT keeps this class, which uses client rendering classes, from
 * loading on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AscensionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the item that each shot supplies as a flat sprite.
		event.registerEntityRenderer(AscensionModEntities.OVERWORLD_SHOT_PROJ.get(), ThrownItemRenderer::new);
		// The nether shot projectile shares the renderer of the overworld shot.
		event.registerEntityRenderer(AscensionModEntities.NETHER_SHOT_PROJ.get(), ThrownItemRenderer::new);
	}
}
