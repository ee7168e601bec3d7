package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thespacebetween.entity.TheUnblinkingEntity;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DespairNaturalEntitySpawningConditionProcedure {
	/**
	 * Returns true only when every check passes, and only then starts the cooldown that delays the
	 * next spawn.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean SpawnAllowed = false;
		boolean hitwall = false;
		double angle = 0;
		double dist = 0;
		double xOffset = 0;
		double zOffset = 0;
		SpawnAllowed = false;
		if (TheSpaceBetweenModVariables.MapVariables.get(world).UnblinkingSpawnCooldown <= 0) {
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_))
					== ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:forgotten"))) {
				if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50752_)) {
					// This is an exact match on a double, so only spawn attempts at precisely 98
					// pass.
					if (y == 98) {					
						SpawnAllowed = true;		
						// no spawn if planks are found in the 31x31 area two blocks above
						xOffset = -15;
						// Offsets run from -15 to 15 on both axes, and the outer break stops the
						// scan at the first plank found.
						for(int index0 = 0; index0 < 31; index0++) {							
							zOffset = -15;
							for(int index1 = 0; index1 < 31; index1++) {				
								if(((world.m_8055_(BlockPos.m_274561_(x + xOffset, y + 2, z + zOffset))).m_60734_() == TheSpaceBetweenModBlocks.DILAPITATED_OAK_PLANKS_2.get())
										|| ((world.m_8055_(BlockPos.m_274561_(x + xOffset, y + 2, z + zOffset))).m_60734_() == TheSpaceBetweenModBlocks.DESTROYED_OAK_PLANKS.get())) {						
									SpawnAllowed = false;
									break;
								}					
								zOffset += 1;
							}		
							if(!SpawnAllowed) {
								break;
							}				
							xOffset += 1;
						}
						{
							final Vec3 center = new Vec3(x, y, z);
							// Inflating by 250 gives a 500-block cube, and any TheUnblinkingEntity
							// inside it blocks the spawn.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(250), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof TheUnblinkingEntity) {
									SpawnAllowed = false;
								}
							}
						}
						if(SpawnAllowed) {
							{
								// 60 * 60 = 3600. It is written only on success, so a denied check
								// leaves the cooldown unchanged.
								double _setval = (double) 60 * 60;
								TheSpaceBetweenModVariables.MapVariables worldVariables = TheSpaceBetweenModVariables.MapVariables.get(world);
								worldVariables.UnblinkingSpawnCooldown = _setval;
								worldVariables.markSyncDirty();
							}
						}
						return SpawnAllowed;
					} else {
						SpawnAllowed = false;
					}
				} else {
					SpawnAllowed = false;
				}
			} else {
				SpawnAllowed = false;
			}
		} else {
			SpawnAllowed = false;
		}
		return SpawnAllowed;
	}


}
