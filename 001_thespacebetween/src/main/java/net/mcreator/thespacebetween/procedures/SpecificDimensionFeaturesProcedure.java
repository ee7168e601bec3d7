/*
 * Applies per-dimension rules to each player once per tick. In level_1 and forgotten it lifts a
 * player who falls to or below a set height back to y 101.5, and in reality it loops a music track
 * while m_46461_ holds and stops it otherwise. The tick subscriber passes the player and its level
 * to execute, then calls PlayerHeartbeatCooldownProcedure with the same two. The music state lives
 * in the player's persistent data as the Reality_music_isPlaying flag and the
 * REALITY_music_cooldown counter, which both reality branches read and write.
 */
package net.mcreator.thespacebetween.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpecificDimensionFeaturesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes both procedures run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
			PlayerHeartbeatCooldownProcedure.execute(event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each dimension is matched by key on the entity's own level, so at most one branch runs,
		// and the world parameter is read only in the reality branch.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:level_1"))) {
			// At y 85 or below the player keeps x and z and is moved to y 101.5; for example a
			// fall to (10, 80, -4) lands at (10, 101.5, -4).
			if ((entity.m_20186_()) <= 85) {
				{
					Entity _ent = entity;
					double _x = (entity.m_20185_());
					double _y = (101.5);
					double _z = (entity.m_20189_());
					_ent.m_6021_(_x, _y, _z);
					// A server player also has the new coordinates passed to its f_8906_ through
					// m_9774_, along with its current m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:reality"))) {
			// Both this test and the else branch need world to be a Level; a world that is not one
			// goes to the stopping branch.
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				if (entity.getPersistentData().m_128471_("Reality_music_isPlaying")) {
					// Each player keeps their own flag and counter, so every player in reality hears
					// the music. Adds one per tick while the flag is set and m_46461_ holds, so 4200
					// is 210 seconds. Then the flag clears and the next call starts the music again.
					entity.getPersistentData().m_128347_("REALITY_music_cooldown", (entity.getPersistentData().m_128459_("REALITY_music_cooldown") + 1));
					if ((entity.getPersistentData().m_128459_("REALITY_music_cooldown")) >= 4200) {
						entity.getPersistentData().m_128379_("Reality_music_isPlaying", false);
						entity.getPersistentData().m_128347_("REALITY_music_cooldown", 0);
					}
				} else if (!(entity.getPersistentData().m_128471_("Reality_music_isPlaying"))) {
					// The command runs as the player at permission level 4, so @s and ~ ~ ~
					// resolve to them, and only on the server side with a server present; on the
					// client the flag is still set but no sound starts.
					entity.getPersistentData().m_128379_("Reality_music_isPlaying", true);
					entity.getPersistentData().m_128347_("REALITY_music_cooldown", 0);
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("/playsound the_space_between:entertainer2 ambient @s ~ ~ ~ 1 1"));
				}
			} else if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
				// Leaving the m_46461_ period stops the track only if it was playing, resets the
				// counter and clears the flag, so the next m_46461_ period starts it from the
				// beginning.
				if (entity.getPersistentData().m_128471_("Reality_music_isPlaying")) {
					entity.getPersistentData().m_128347_("REALITY_music_cooldown", 0);
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("/stopsound @s ambient the_space_between:entertainer2"));
					entity.getPersistentData().m_128379_("Reality_music_isPlaying", false);
				}
			}
		} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:forgotten"))) {
			// Unlike level_1, falling to y 96 or below here sends the player to the fixed point
			// (22, 101.5, 22) whatever their x and z were.
			if ((entity.m_20186_()) <= 96) {
				{
					Entity _ent = entity;
					double _x = 22;
					double _y = (101.5);
					double _z = 22;
					_ent.m_6021_(_x, _y, _z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
