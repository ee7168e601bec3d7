/*
 * Tells the client how to draw each of the mod's eight entity types by pairing each one with a
 * renderer factory when Forge fires its renderer-registration event on the mod bus.
 */
package net.mcreator.thespacebetween.init;

import net.mcreator.thespacebetween.client.renderer.DespairRenderer;
import net.mcreator.thespacebetween.client.renderer.RealPlayerRenderer;
import net.mcreator.thespacebetween.client.renderer.RelentlessRenderer;
import net.mcreator.thespacebetween.client.renderer.TheLevel1CreatureRenderer;
import net.mcreator.thespacebetween.client.renderer.TheUnblinkingRenderer;
import net.mcreator.thespacebetween.client.renderer.TormentRenderer;
import net.mcreator.thespacebetween.client.renderer.UneaseRenderer;
import net.mcreator.thespacebetween.client.renderer.WatcherRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, so a dedicated server never loads this class or the renderer classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSpaceBetweenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each method reference is a factory the game calls later with a renderer context. The
		// .get() calls need the entity types to be registered already, which is true by the time
		// this event fires. PARANOIA is drawn by TheLevel1CreatureRenderer.
		event.registerEntityRenderer(TheSpaceBetweenModEntities.PARANOIA.get(), TheLevel1CreatureRenderer::new);
		event.registerEntityRenderer(TheSpaceBetweenModEntities.REAL_PLAYER.get(), RealPlayerRenderer::new);
		event.registerEntityRenderer(TheSpaceBetweenModEntities.DESPAIR.get(), DespairRenderer::new);
		event.registerEntityRenderer(TheSpaceBetweenModEntities.THE_UNBLINKING.get(), TheUnblinkingRenderer::new);
		event.registerEntityRenderer(TheSpaceBetweenModEntities.WATCHER.get(), WatcherRenderer::new);
		event.registerEntityRenderer(TheSpaceBetweenModEntities.RELENTLESS.get(), RelentlessRenderer::new);
		event.registerEntityRenderer(TheSpaceBetweenModEntities.UNEASE.get(), UneaseRenderer::new);
		event.registerEntityRenderer(TheSpaceBetweenModEntities.TORMENT.get(), TormentRenderer::new);
	}
}
