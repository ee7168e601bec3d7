/*
 * Defines a hostile ground mob with eight synced integer values: mining progress, a target block
 * position, timers and cooldowns. Defaults for these values are set when the entity is built, and
 * they are saved to and loaded from its save tag under "Data"-prefixed keys. Each tick the entity
 * is handed to L1CtickProcedure along with its level and position. Its AI chases and strikes
 * players with a melee goal, and otherwise strolls and looks around. TheSpaceBetweenModEntities
 * calls the static init and createAttributes during setup, which supply the spawn rule and base
 * stats for the PARANOIA type.
 */
package net.mcreator.thespacebetween.entity;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.procedures.L1CtickProcedure;
import net.mcreator.thespacebetween.procedures.TheLevel1CreatureNaturalEntitySpawningConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheLevel1CreatureEntity extends Monster {
	/**
	 * Each accessor is registered against this class and uses the integer serializer. All eight
	 * get their starting values in the synched-data setup below, and must be defined there before
	 * they are read or set.
	 */
	public static final EntityDataAccessor<Integer> DATA_mining_progress = SynchedEntityData.m_135353_(TheLevel1CreatureEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_target_block_x = SynchedEntityData.m_135353_(TheLevel1CreatureEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_target_block_y = SynchedEntityData.m_135353_(TheLevel1CreatureEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_target_block_z = SynchedEntityData.m_135353_(TheLevel1CreatureEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_particle_timer = SynchedEntityData.m_135353_(TheLevel1CreatureEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_stare_count = SynchedEntityData.m_135353_(TheLevel1CreatureEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_jumpscare_cooldown = SynchedEntityData.m_135353_(TheLevel1CreatureEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hostile_cooldown = SynchedEntityData.m_135353_(TheLevel1CreatureEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Client-side constructor, used as the custom client factory for the spawn packet; it ignores
	 * the packet and builds the entity from the registered PARANOIA type.
	 */
	public TheLevel1CreatureEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSpaceBetweenModEntities.PARANOIA.get(), world);
	}

	/**
	 * Sets the step height to one block and the experience reward to zero, and keeps AI turned on.
	 */
	public TheLevel1CreatureEntity(EntityType<TheLevel1CreatureEntity> type, Level world) {
		super(type, world);
		m_274367_(1);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_mining_progress, 0);
		this.f_19804_.m_135372_(DATA_target_block_x, 0);
		this.f_19804_.m_135372_(DATA_target_block_y, 0);
		this.f_19804_.m_135372_(DATA_target_block_z, 0);
		this.f_19804_.m_135372_(DATA_particle_timer, 0);
		this.f_19804_.m_135372_(DATA_stare_count, 0);
		this.f_19804_.m_135372_(DATA_jumpscare_cooldown, 0);
		this.f_19804_.m_135372_(DATA_hostile_cooldown, 75);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win, so the melee attack at 1 overrides strolling at 3 and
		// looking around at 4. The attack moves at 1.2 times base speed and does not keep
		// following a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// In the target selector, retaliating against whatever hurt it (priority 2) is chosen
		// before seeking the nearest player (priority 5).
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Both flags are false, so a player can be picked as a target without being visible or
		// reachable by a path.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Offset used when this mob sits on a mount, lowering it 0.35 below the default seat height.
	 */
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheSpaceBetweenModItems.DECAYED_FLESH.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:paran_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:paran_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:paran_death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datamining_progress", this.f_19804_.m_135370_(DATA_mining_progress));
		compound.m_128405_("Datatarget_block_x", this.f_19804_.m_135370_(DATA_target_block_x));
		compound.m_128405_("Datatarget_block_y", this.f_19804_.m_135370_(DATA_target_block_y));
		compound.m_128405_("Datatarget_block_z", this.f_19804_.m_135370_(DATA_target_block_z));
		compound.m_128405_("Dataparticle_timer", this.f_19804_.m_135370_(DATA_particle_timer));
		compound.m_128405_("Datastare_count", this.f_19804_.m_135370_(DATA_stare_count));
		compound.m_128405_("Datajumpscare_cooldown", this.f_19804_.m_135370_(DATA_jumpscare_cooldown));
		compound.m_128405_("Datahostile_cooldown", this.f_19804_.m_135370_(DATA_hostile_cooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datamining_progress"))
			this.f_19804_.m_135381_(DATA_mining_progress, compound.m_128451_("Datamining_progress"));
		if (compound.m_128441_("Datatarget_block_x"))
			this.f_19804_.m_135381_(DATA_target_block_x, compound.m_128451_("Datatarget_block_x"));
		if (compound.m_128441_("Datatarget_block_y"))
			this.f_19804_.m_135381_(DATA_target_block_y, compound.m_128451_("Datatarget_block_y"));
		if (compound.m_128441_("Datatarget_block_z"))
			this.f_19804_.m_135381_(DATA_target_block_z, compound.m_128451_("Datatarget_block_z"));
		if (compound.m_128441_("Dataparticle_timer"))
			this.f_19804_.m_135381_(DATA_particle_timer, compound.m_128451_("Dataparticle_timer"));
		if (compound.m_128441_("Datastare_count"))
			this.f_19804_.m_135381_(DATA_stare_count, compound.m_128451_("Datastare_count"));
		if (compound.m_128441_("Datajumpscare_cooldown"))
			this.f_19804_.m_135381_(DATA_jumpscare_cooldown, compound.m_128451_("Datajumpscare_cooldown"));
		if (compound.m_128441_("Datahostile_cooldown"))
			this.f_19804_.m_135381_(DATA_hostile_cooldown, compound.m_128451_("Datahostile_cooldown"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		L1CtickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Registers the natural-spawn rule: spawning is on the ground, using the heightmap that
		// ignores leaves, and the procedure decides from the block coordinates alone. The PARANOIA
		// type must already exist when this runs, which it does during common setup.
		SpawnPlacements.m_21754_(TheSpaceBetweenModEntities.PARANOIA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return TheLevel1CreatureNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes, then sets speed 0.31, 100 health, 5 armor, 4
		// attack damage, a follow range of 28 blocks and 0.2 attack knockback.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.31);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 28);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
