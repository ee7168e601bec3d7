/*
 * While an entity holds the RED_RADAR item, pulses every 40 ticks of world.m_8044_(): it finds the
 * nearest Monster and plays a note block bit sound at the holder. The sound is louder and higher
 * the closer that monster is.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RedRadarSenseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Distance = 0;
		Entity TargetE = null;
		// The pulse fires only when the counter is a multiple of 40 (80 passes, 81 does not) and
		// the radar is in the offhand or main hand; a non-living entity is treated as holding an
		// empty stack.
		if (world.m_8044_() % 40 == 0 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == TheSpaceBetweenModItems.RED_RADAR.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == TheSpaceBetweenModItems.RED_RADAR.get())) {
			// The search box is 500 blocks wide on each axis, centered on the holder, and null
			// means no monster was found, which skips the pulse.
			TargetE = findEntityInWorldRange(world, Monster.class, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 500);
			if (TargetE instanceof Monster) {
				Distance = Math.sqrt(Math.pow(TargetE.m_20185_() - entity.m_20185_(), 2) + Math.pow(TargetE.m_20186_() - entity.m_20186_(), 2)
						+ Math.pow(TargetE.m_20189_() - entity.m_20189_(), 2));
				// Volume is (1 − d/1420)² and pitch is (1 − d/1420)³; at d = 710 that gives 0.25
				// and 0.125, and both reach 0 at 1420.
				if (Distance <= 1420) {
					if (world instanceof Level _level) {
						// The server broadcasts the sound with no excluded player, and a client
						// plays it only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.NEUTRAL,
									(float) Math.pow(1 - Distance / 1420, 2), (float) Math.pow(1 - Distance / 1420, 3));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.NEUTRAL,
									(float) Math.pow(1 - Distance / 1420, 2), (float) Math.pow(1 - Distance / 1420, 3), false);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the class closest to (x, y, z) by squared distance inside a box range
	 * blocks wide, or null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}
}
