// Stand-in for Forge's ClientHost (1.20.1): the client half of the start: posts the client events, bakes layers, builds renderers, joins the client copy, ticks the client.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.network.NetworkHooks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ClientHost {
	public static final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ResourceLocation, DimensionSpecialEffects> effects = new LinkedHashMap<>();
	public static final ModelManager modelManager = new ModelManager();

	public static void start(IEventBus modBus) {
		layers.clear();
		renderers.clear();
		effects.clear();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();
		definitions.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64));
		definitions.put(ModelLayers.f_171164_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32));
		definitions.put(ModelLayers.f_171165_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0), 64, 32));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(definitions));
		definitions.forEach((location, supplier) -> layers.put(location, supplier.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers, modelManager);
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (IllegalArgumentException e) {
				throw new IllegalArgumentException("Failed to create model for " + type, e);
			}
		});
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new RegisterDimensionSpecialEffectsEvent(effects));
	}

	/** The client tick: the client player is where the server has it, and the blocks around it animate. */
	public static void tick() {
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer player = NetworkHooks.serverPlayerOf(mc.f_91074_);
		if (player == null)
			return;
		mc.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		BlockPos pos = mc.f_91074_.m_20183_();
		mc.f_91073_.animateTick(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static void join(ServerPlayer player) {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(player.m_9236_());
		LocalPlayer local = new LocalPlayer(mc.f_91073_, player.m_36316_());
		local.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		local.m_146922_(player.m_146908_());
		mc.f_91074_ = local;
		mc.connection = new ClientPacketListener();
		PlayerInfo info = new PlayerInfo(player.m_36316_(), false);
		info.m_105317_(player.f_8941_.m_9290_());
		mc.connection.addPlayer(info);
	}
}
