/*
 * Sets up the Unease mob. Two goal selectors let it fight back against whoever hurts it and hunt
 * players; otherwise it strolls and looks around. Its sounds are fetched by id from the Forge
 * sound registry. Natural spawning is decided only by UneaseNaturalEntitySpawningConditinProcedure
 * through the placement predicate registered in init(), and createAttributes() provides its base
 * stats.
 */
package net.mcreator.thespacebetween.entity;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.procedures.EjectEntityFromBoarProcedure;
import net.mcreator.thespacebetween.procedures.UneaseNaturalEntitySpawningConditinProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Monster of the_chasm. It keeps no data of its own; each base tick throws it off anything it
 * rides.
 */
public class UneaseEntity extends Monster {
	/**
	 * The spawn message itself is never read; the entity is rebuilt from the registered UNEASE
	 * type and the level.
	 */
	public UneaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSpaceBetweenModEntities.UNEASE.get(), world);
	}

	public UneaseEntity(EntityType<UneaseEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee chasing has priority 1. Its reach squares this mob's m_20205_ value and adds the
		// target's value unsquared. For example, with 0.6 on both sides the reach is 0.6 × 0.6 +
		// 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Targeting goals go into f_21346_ and movement goals into f_21345_. Priority numbers only
		// order goals within one selector, so retaliation at 2 outranks the player hunt at 5.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by id on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:unease_whisper"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		// super runs first, so EjectEntityFromBoarProcedure sees the riding state the base tick
		// left behind.
		super.m_6075_();
		EjectEntityFromBoarProcedure.execute(this);
	}

	public static void init() {
		// Only the_chasm, and only with no other Unease within 250 blocks.
		SpawnPlacements.m_21754_(TheSpaceBetweenModEntities.UNEASE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The procedure gets only integer block coordinates plus the level; the entity
					// type, spawn reason and random are not passed on.
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return UneaseNaturalEntitySpawningConditinProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides five attribute values on top of it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
