/*
 * Defines a hostile mob that, after each base tick update, hands its level, position and itself to
 * a chase procedure. Seven integer counters are declared as synced data. They get starting values
 * when the entity's data is set up, are written to the save tag, and are read back key by key on
 * load. Its AI pairs a melee goal that uses a custom reach with strolling and looking-around
 * goals. Targeting favours whatever hurt it, then the nearest player. The static init and
 * createAttributes methods supply the spawn rule and base attributes used when the entity type is
 * set up.
 */
package net.mcreator.thespacebetween.entity;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.procedures.DespairNaturalEntitySpawningConditionProcedure;
import net.mcreator.thespacebetween.procedures.UnblinkingChaseProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hostile mob whose per-tick behaviour comes from UnblinkingChaseProcedure. It carries seven synced
 * integer counters, shared between server and client, that are saved and restored with the entity.
 * The procedures and any client code read them through the accessors below, so each one must stay
 * registered on this class.
 */
public class TheUnblinkingEntity extends Monster {

	/**
	 * Each accessor is defined against this class with the integer serializer. Every entry here
	 * needs a starting value in m_8097_ and a matching key in both m_7380_ and m_7378_, or it will
	 * not survive a save and reload.
	 */
	public static final EntityDataAccessor<Integer> DATA_jumpscare_cooldown = SynchedEntityData.m_135353_(TheUnblinkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_stare_count = SynchedEntityData.m_135353_(TheUnblinkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_dissapear_timer = SynchedEntityData.m_135353_(TheUnblinkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.m_135353_(TheUnblinkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_blink_cooldown = SynchedEntityData.m_135353_(TheUnblinkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_GrabCooldown = SynchedEntityData.m_135353_(TheUnblinkingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HoldTime = SynchedEntityData.m_135353_(TheUnblinkingEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * This is the client-side construction path for the Forge spawn packet built in m_5654_. It
	 * resolves the registered THE_UNBLINKING type and delegates to the main constructor, reading
	 * nothing from the packet itself.
	 */
	public TheUnblinkingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSpaceBetweenModEntities.THE_UNBLINKING.get(), world);
	}

	public TheUnblinkingEntity(EntityType<TheUnblinkingEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// TheUnblinkingEntity stores 8 here, while WatcherEntity stores 0.
		f_21364_ = 8;
		m_21557_(false);
	}

	/**
	 * Returns Forge's spawn packet, so the client can rebuild this modded entity through the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_jumpscare_cooldown, 0);
		this.f_19804_.m_135372_(DATA_stare_count, 0);
		this.f_19804_.m_135372_(DATA_dissapear_timer, 0);
		// Not every counter starts at zero: cooldown starts at 80 and blink_cooldown at 600. These
		// are also the values an entity keeps when its save tag lacks the matching key.
		this.f_19804_.m_135372_(DATA_cooldown, 80);
		this.f_19804_.m_135372_(DATA_blink_cooldown, 600);
		this.f_19804_.m_135372_(DATA_GrabCooldown, 0);
		this.f_19804_.m_135372_(DATA_HoldTime, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The two selectors are ordered independently: movement goals go here, and target goals
		// (priorities 2 and 5) go in f_21346_. 1.5 is the speed multiplier while chasing, and
		// false stops the chase when the target is out of sight.
		// Lower numbers take precedence. Melee (1) outranks strolling (3) and looking around (4).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			// This is the reach check used by the melee goal: the mob's own width squared plus the
			// target's width, which is not squared. For example, if m_20205_ returns 0.6 for both,
			// the result is 0.36 + 0.6 = 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Players become targets through this goal only when no higher-priority target goal, here
		// HurtByTargetGoal at 2, is running.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	// Not slowed down by cobwebs
	@Override
	public void m_7601_(BlockState state, Vec3 motionMultiplier) {
		// Every block other than Blocks.f_50033_ still goes through the normal slowdown in super.
		if (!state.m_60713_(Blocks.f_50033_)) {
			super.m_7601_(state, motionMultiplier);
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// After the inherited drops, one UNBLINKINGS_EYE is dropped every time, whatever the
		// looting level or whether a player hit the mob recently.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheSpaceBetweenModItems.UNBLINKINGS_EYE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by id in Forge's sound registry on every call. The ids must
		// therefore match sound events registered under the the_space_between namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:unblinking_idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play one fixed sound at volume 0.15 and pitch 1, whichever block is stepped
		// on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:unblinking_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:unblinking_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:unblinking_death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each counter is stored under its field suffix prefixed with Data. These strings are the
		// saved format, so renaming one makes existing saves load the default instead.
		compound.m_128405_("Datajumpscare_cooldown", this.f_19804_.m_135370_(DATA_jumpscare_cooldown));
		compound.m_128405_("Datastare_count", this.f_19804_.m_135370_(DATA_stare_count));
		compound.m_128405_("Datadissapear_timer", this.f_19804_.m_135370_(DATA_dissapear_timer));
		compound.m_128405_("Datacooldown", this.f_19804_.m_135370_(DATA_cooldown));
		compound.m_128405_("Datablink_cooldown", this.f_19804_.m_135370_(DATA_blink_cooldown));
		compound.m_128405_("DataGrabCooldown", this.f_19804_.m_135370_(DATA_GrabCooldown));
		compound.m_128405_("DataHoldTime", this.f_19804_.m_135370_(DATA_HoldTime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before it is read. A tag written without a counter therefore leaves
		// that counter at its m_8097_ default, such as 600 for blink_cooldown, rather than setting
		// it to 0.
		if (compound.m_128441_("Datajumpscare_cooldown"))
			this.f_19804_.m_135381_(DATA_jumpscare_cooldown, compound.m_128451_("Datajumpscare_cooldown"));
		if (compound.m_128441_("Datastare_count"))
			this.f_19804_.m_135381_(DATA_stare_count, compound.m_128451_("Datastare_count"));
		if (compound.m_128441_("Datadissapear_timer"))
			this.f_19804_.m_135381_(DATA_dissapear_timer, compound.m_128451_("Datadissapear_timer"));
		if (compound.m_128441_("Datacooldown"))
			this.f_19804_.m_135381_(DATA_cooldown, compound.m_128451_("Datacooldown"));
		if (compound.m_128441_("Datablink_cooldown"))
			this.f_19804_.m_135381_(DATA_blink_cooldown, compound.m_128451_("Datablink_cooldown"));
		if (compound.m_128441_("DataGrabCooldown"))
			this.f_19804_.m_135381_(DATA_GrabCooldown, compound.m_128451_("DataGrabCooldown"));
		if (compound.m_128441_("DataHoldTime"))
			this.f_19804_.m_135381_(DATA_HoldTime, compound.m_128451_("DataHoldTime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The chase procedure runs after the base update, so it sees this tick's position and
		// state. It is passed this entity's level and current coordinates.
		UnblinkingChaseProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Natural spawns of this type are placed on the ground at the MOTION_BLOCKING_NO_LEAVES
		// height. A spawn passes only when the Despair condition procedure approves the block
		// coordinates. The entity type, spawn reason and random source are not passed on.
		// THE_UNBLINKING must already be registered when this runs, because get() is called here.
		SpawnPlacements.m_21754_(TheSpaceBetweenModEntities.THE_UNBLINKING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return DespairNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob attributes and overrides six values. m_22268_ returns the
		// builder, so each reassignment keeps chaining onto it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 150);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

}
