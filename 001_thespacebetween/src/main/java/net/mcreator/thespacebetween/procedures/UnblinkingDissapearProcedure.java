package net.mcreator.thespacebetween.procedures;

import javax.annotation.Nullable;

import net.mcreator.thespacebetween.TheSpaceBetweenMod;
import net.mcreator.thespacebetween.entity.TheUnblinkingEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnblinkingDissapearProcedure {
	/**
	 * This fires on every living entity's tick. The checks in execute limit the effect to a
	 * TheUnblinkingEntity whose target is a player.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheUnblinkingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
			// The timer is never reset here. Once it reaches 500, any later player target triggers
			// the retreat immediately.
			if (entity.getPersistentData().m_128459_("dissapear_timer") < 500) {
				entity.getPersistentData().m_128347_("dissapear_timer", entity.getPersistentData().m_128459_("dissapear_timer") + 1);
			} else {
				if (entity instanceof Mob _entity) {
					_entity.m_6710_(null);
				}
				// The mob walks toward a random point up to 100 blocks away on x and z, at its
				// current height, with speed 2.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), (entity.m_20186_()), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), 2);
				// Clearing the target ends this branch until a player is targeted again. The
				// queued removal only takes effect on the server side.
				TheSpaceBetweenMod.queueServerWork(100, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			}
		}
	}
}
