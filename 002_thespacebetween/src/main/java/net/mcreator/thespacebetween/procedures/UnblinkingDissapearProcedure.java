/*
 * Makes a TheUnblinkingEntity that targets a player count up a timer in its persistent data on
 * each living tick. Once the timer reaches 900, the entity drops its target, walks toward a random
 * nearby point and is queued for removal after 100. The Forge tick subscriber and the public
 * two-argument overload both call the private execute; the overload passes a null event.
 */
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
		if (entity instanceof TheUnblinkingEntity && ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) instanceof Player)) {
			// The timer is stored as a double under "dissapear_timer" and is never reset here. An
			// entity that has already reached 900 goes straight to the else branch the next time
			// it targets a player.
			if (entity.getPersistentData().m_128459_("dissapear_timer") < 900) {
				entity.getPersistentData().m_128347_("dissapear_timer", (entity.getPersistentData().m_128459_("dissapear_timer") + 1));
			} else {
				// Clearing the target ends this branch until a player is targeted again.
				if (entity instanceof Mob _entity)
					_entity.m_6710_(null);
				// The move target is the current x and z, each shifted by a random whole amount
				// from -100 to 100, with y unchanged and a speed argument of 2.
				if (entity instanceof Mob) {
					((Mob) entity).m_21573_().m_26519_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
							entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), 2);
				}
				TheSpaceBetweenMod.queueServerWork(100, () -> {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
				});
			}
		}
	}
}
