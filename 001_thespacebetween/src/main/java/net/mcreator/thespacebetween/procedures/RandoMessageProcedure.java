/*
 * On each player tick, at the end phase, rolls a 1 in 6000 chance and then picks one of ten lines
 * to show that player, with the line set chosen by the id of the player's current dimension. In
 * the reality dimension two lines carry extra conditions, the sixth needing the daytime check and
 * the ninth needing the special grass block underfoot, so a roll that picks them otherwise shows
 * nothing. Messages are sent only from the server side.
 */
package net.mcreator.thespacebetween.procedures;

import javax.annotation.Nullable;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered automatically on the Forge event bus. Sends an occasional random thought to a player
 * as an action-bar message, with a different set of lines per dimension. Any other dimension gets
 * nothing.
 */
@Mod.EventBusSubscriber
public class RandoMessageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END; filtering on END keeps the roll to once per
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level is passed as the world, so the day check and grass lookup
			// read the same dimension whose id was matched.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; the event argument is never read below, so both paths
	 * behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity returns before any roll, and a non-player entity rolls but never receives a
	 * line.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		double RNG2 = 0;
		// ResourceKey.create interns its keys, so identity comparison matches the level's
		// dimension key; a dimension with any other id falls through every branch.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:level_1"))) {
			// At 20 ticks a second a 1 in 6000 roll averages one message attempt every five
			// minutes per player.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 6000);
			if (RNG == 1) {
				// RNG2 is 1..10 inclusive, and every value has its own line, so each line has a
				// 1 in 60000 chance per call.
				RNG2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (RNG2 == 1) {
					// The event also runs on the client; there the rolls still happen but this
					// check keeps anything from being sent.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("What's that noise?"), (true));
				} else if (RNG2 == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Did I hear something?"), (true));
				} else if (RNG2 == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Am I just seeing things?"), (true));
				} else if (RNG2 == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("..."), (true));
				} else if (RNG2 == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This place smells..."), (true));
				} else if (RNG2 == 6) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("These lights are driving me insane."), (true));
				} else if (RNG2 == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("?"), (true));
				} else if (RNG2 == 8) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("What was that?"), (true));
				} else if (RNG2 == 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("The air is so stale and damp..."), (true));
				} else if (RNG2 == 10) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Did I just see something?"), (true));
				}
			}
		} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:reality"))) {
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 6000);
			if (RNG == 1) {
				RNG2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (RNG2 == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("What's that noise?"), (true));
				} else if (RNG2 == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Did I hear something?"), (true));
				} else if (RNG2 == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Am I just seeing things?"), (true));
				} else if (RNG2 == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("..."), (true));
				} else if (RNG2 == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This place is all fake..."), (true));
				} else if (RNG2 == 6) {
					if (world instanceof Level _lvl0 && _lvl0.m_46461_()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This music is driving me insane."), (true));
					}
				} else if (RNG2 == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("?"), (true));
				} else if (RNG2 == 8) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("What was that?"), (true));
				} else if (RNG2 == 9) {
					// The block checked is one below the entity's feet, floored from its exact
					// position; any other block there means a roll of 9 sends nothing.
					if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))
							.m_60734_() == TheSpaceBetweenModBlocks.REA_LGRASS.get()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("The grass here isnt grass at all..."), (true));
					}
				} else if (RNG2 == 10) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Did I just see something?"), (true));
				}
			}
		} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:forgotten"))) {
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 6000);
			if (RNG == 1) {
				RNG2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (RNG2 == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("What's that noise?"), (true));
				} else if (RNG2 == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Did I hear something?"), (true));
				} else if (RNG2 == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Am I just seeing things?"), (true));
				} else if (RNG2 == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("..."), (true));
				} else if (RNG2 == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This place looks old..."), (true));
				} else if (RNG2 == 6) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("What happened here?"), (true));
				} else if (RNG2 == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("?"), (true));
				} else if (RNG2 == 8) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("What was that?"), (true));
				} else if (RNG2 == 9) {
					// Every one of the ten rolls here sends a line, unlike the reality branch.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Everything is destroyed in here..."), (true));
				} else if (RNG2 == 10) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Did I just see something?"), (true));
				}
			}
		}
	}
}
