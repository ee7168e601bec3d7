/*
 * Supplies the mod's entity model layers on the client: when Forge fires the layer-definition
 * event on the mod bus, each model's createBodyLayer builder is bound to that model's
 * LAYER_LOCATION, so renderers can later bake the model from that location.
 */
package net.mcreator.thespacebetween.init;

import net.mcreator.thespacebetween.client.model.ModelDespairModel;
import net.mcreator.thespacebetween.client.model.ModelDespairModel_USE;
import net.mcreator.thespacebetween.client.model.ModelMalice;
import net.mcreator.thespacebetween.client.model.Modelunblinking;
import net.mcreator.thespacebetween.client.model.Modelwatcher_2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSpaceBetweenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A layer location left out of this list has no definition for a renderer that requests
		// it.
		event.registerLayerDefinition(ModelMalice.LAYER_LOCATION, ModelMalice::createBodyLayer);
		event.registerLayerDefinition(ModelDespairModel_USE.LAYER_LOCATION, ModelDespairModel_USE::createBodyLayer);
		event.registerLayerDefinition(ModelDespairModel.LAYER_LOCATION, ModelDespairModel::createBodyLayer);
		event.registerLayerDefinition(Modelwatcher_2.LAYER_LOCATION, Modelwatcher_2::createBodyLayer);
		event.registerLayerDefinition(Modelunblinking.LAYER_LOCATION, Modelunblinking::createBodyLayer);
	}
}
