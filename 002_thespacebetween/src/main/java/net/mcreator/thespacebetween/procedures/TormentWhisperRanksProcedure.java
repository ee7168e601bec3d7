package net.mcreator.thespacebetween.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the whisper of the Torment's current rank: torment_1 in phase 1 up to torment_5 in phase
 * 5. Phase 0 (and any other value) plays nothing.
 */
public class TormentWhisperRanksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Phase = entity.getPersistentData().m_128459_("Phase");
		if (Phase >= 1 && Phase <= 5 && world instanceof Level _level) {
			SoundEvent _sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:torment_" + (int) Phase));
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _sound, SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, _sound, SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
