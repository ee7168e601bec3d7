/*
 * Gives the reality dimension its client sky and fog effects. On every player dimension change, it
 * also starts the world generation procedure that matches the destination. The effects are
 * registered through the MOD event bus on the client only. The dimension-change listener runs on
 * the default Forge bus through the outer class.
 */
package net.mcreator.thespacebetween.world.dimension;

import net.mcreator.thespacebetween.procedures.BeginWorldGenForLevel1Procedure;
import net.mcreator.thespacebetween.procedures.BeginWorldGenForLevel2Procedure;
import net.mcreator.thespacebetween.procedures.BeginWorldGenForLevel3Procedure;
import net.mcreator.thespacebetween.procedures.BeginWorldGenForLevel4Procedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class REALITYDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class REALITYSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// The arguments set the cloud level to 100, a ground, the normal sky type, and neither
			// a forced bright lightmap nor constant ambient light.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(100, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Scales a fixed base color per channel by the sun height. At sunHeight 0 the
					// result is about (0.032, 0.041, 0.09), and at sunHeight 1 the base color
					// comes back unchanged.
					return new Vec3(0.537254902, 0.6784313725, 1).m_82542_(sunHeight * 0.94 + 0.06, sunHeight * 0.94 + 0.06, sunHeight * 0.91 + 0.09);
				}

				// Returns false for every effects level and cloud height.
				public boolean m_5781_(int effectsLevel, int cloudHeight) {
					return false;
				}
			};
			event.register(new ResourceLocation("the_space_between:reality"), customEffect);
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.m_9236_();
		// Destinations do not map to procedures in name order: reality runs the Level 2 procedure
		// and forgotten runs the Level 3 one. Any dimension not listed triggers nothing.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:reality"))) {
			BeginWorldGenForLevel2Procedure.execute(world, entity);
		} else if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:level_1"))) {
			BeginWorldGenForLevel1Procedure.execute(world, entity);
		} else if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:forgotten"))) {
			BeginWorldGenForLevel3Procedure.execute(world, entity);
		} else if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:the_chasm"))) {
			BeginWorldGenForLevel4Procedure.execute(world, entity);
		}
	}
}
