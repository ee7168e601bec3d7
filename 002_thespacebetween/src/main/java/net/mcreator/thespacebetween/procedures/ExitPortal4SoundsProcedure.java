/*
 * Plays a periodic beep to each player holding a WHITE_RADAR, scaled by the distance to the sound
 * point stored in the world's MapVariables. Nothing happens unless ExitPortalSoundOn is true and
 * m_8044_() is a multiple of 40, so the beep repeats at that interval rather than on every call.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.ArrayList;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ExitPortal4SoundsProcedure {
	public static void execute(LevelAccessor world) {
		double Distance = 0;
		if (TheSpaceBetweenModVariables.MapVariables.get(world).ExitPortalSoundOn && (world.m_8044_() % 40 == 0)) {
			// The player list is copied first, so changes to it during the loop do not disturb the
			// iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// A WHITE_RADAR in either of the two held stacks counts. A non-living entity falls
				// back to the empty stack and never matches.
				if (entityiterator instanceof Player && (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == TheSpaceBetweenModItems.WHITE_RADAR.get())
						|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == TheSpaceBetweenModItems.WHITE_RADAR.get()))) {
					Distance = Math.sqrt(Math.pow(TheSpaceBetweenModVariables.MapVariables.get(world).soundX - entityiterator.m_20185_(), 2) + Math.pow(TheSpaceBetweenModVariables.MapVariables.get(world).soundY - entityiterator.m_20186_(), 2)
							+ Math.pow(TheSpaceBetweenModVariables.MapVariables.get(world).soundZ - entityiterator.m_20189_(), 2));
					// beep gets louder and higher the closer the holder is to the sound source
					if (Distance <= 1420.0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Volume and pitch are both (1 - d/1420)^2, so d = 0 gives 1.0, d
								// = 710 gives 0.25 and d = 1420 gives 0. The sound plays at the
								// player's own position, not at the source.
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.NEUTRAL,
										(float) Math.pow(1 - Distance / 1420.0, 2), (float) Math.pow(1 - Distance / 1420.0, 2));
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.NEUTRAL,
										(float) Math.pow(1 - Distance / 1420.0, 2), (float) Math.pow(1 - Distance / 1420.0, 2), false);
							}
						}
					}
				}
			}
		}
	}
}
