/*
 * Drops CARDBOARD_SCRAP item entities at the given position when the procedure runs for an entity.
 * A roll picks a base count of one, two or three, and the item in the entity's hand decides
 * whether that base count or double it drops. Each drop is a separate ItemEntity holding one item,
 * and drops are created only when the world is a ServerLevel.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class CardboardBoxBrokenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity drops nothing at all, since its held item cannot be read.
		if (entity == null)
			return;
		double RNG = 0;
		// RNG comes from Mth.m_216271_ with bounds 1 and 3 on a fresh RandomSource.m_216327_();
		// the three branches below handle 1, 2 and 3, and any other value drops nothing.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (RNG == 1) {
			// The ! covers only the GLASS_SHARD_SWORD comparison, so this condition holds whenever
			// the held item is not GLASS_SHARD_SWORD, and the else branch runs only when it is; an
			// entity that is not a LivingEntity compares ItemStack.f_41583_'s item instead. With
			// RNG 1 the true branch drops one scrap and the else branch two.
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheSpaceBetweenModItems.GLASS_SHARD_SWORD.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_
									|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_
											|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_
													|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41720_() == Items.f_42388_
															|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																	.m_41720_() == Items.f_42393_))))))) {
				// Outside a ServerLevel nothing is spawned, so the procedure has no effect there.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpaceBetweenModItems.CARDBOARD_SCRAP.get()));
					// Every scrap drop in this method gets the same m_32010_(10) before being
					// passed to _level.m_7967_.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				{
					int index0 = 0;
					// The else branch doubles the count as two entities of one item each, not as
					// one stack of two.
					for (int count0 = 2; index0 < count0; ++index0) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpaceBetweenModItems.CARDBOARD_SCRAP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (RNG == 2) {
			// Same held-item test as for RNG 1; here the counts are two and four.
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheSpaceBetweenModItems.GLASS_SHARD_SWORD.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_
									|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_
											|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_
													|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41720_() == Items.f_42388_
															|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																	.m_41720_() == Items.f_42393_))))))) {
				{
					int index1 = 0;
					for (int count1 = 2; index1 < count1; ++index1) {
						// The ServerLevel check sits inside the loop, so it is repeated on each
						// pass but gives the same answer every time.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpaceBetweenModItems.CARDBOARD_SCRAP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				{
					int index2 = 0;
					// Four single-item drops, twice the two of the branch above.
					for (int count2 = 4; index2 < count2; ++index2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpaceBetweenModItems.CARDBOARD_SCRAP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (RNG == 3) {
			// Same held-item test again; RNG 3 gives the largest counts, three or six.
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheSpaceBetweenModItems.GLASS_SHARD_SWORD.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_
									|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_
											|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_
													|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41720_() == Items.f_42388_
															|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																	.m_41720_() == Items.f_42393_))))))) {
				{
					int index3 = 0;
					for (int count3 = 3; index3 < count3; ++index3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpaceBetweenModItems.CARDBOARD_SCRAP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				{
					int index4 = 0;
					// Six drops is the most one call can produce, reached by rolling 3 while
					// holding GLASS_SHARD_SWORD.
					for (int count4 = 6; index4 < count4; ++index4) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpaceBetweenModItems.CARDBOARD_SCRAP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
