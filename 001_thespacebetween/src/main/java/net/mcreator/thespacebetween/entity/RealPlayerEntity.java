/*
 * Defines a hostile mob whose fighting depends on IsNightConditionProcedure. Its melee goal and
 * both targeting goals add that check to their start test and their continue test, while
 * strolling, door opening and looking around run whatever the procedure returns. Six integer
 * values are kept in the entity's synced data; within this class they are only given zero at
 * creation, written to the save tag and read back by key. On each call of m_6075_ it hands its
 * level, position and itself to L1CtickProcedure, and after death handling it hands level and
 * position to PLAYERsoulReleaseProcedure. Natural spawning is decided by
 * REALPLAYERSpawningConditionProcedure, registered through init().
 */
package net.mcreator.thespacebetween.entity;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.procedures.IsNightConditionProcedure;
import net.mcreator.thespacebetween.procedures.L1CtickProcedure;
import net.mcreator.thespacebetween.procedures.PLAYERsoulReleaseProcedure;
import net.mcreator.thespacebetween.procedures.REALPLAYERSpawningConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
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

public class RealPlayerEntity extends Monster {
	/**
	 * All six accessors use the same integer serializer, one per value. Because they are public
	 * static, other code can reach the same slots through them.
	 */
	public static final EntityDataAccessor<Integer> DATA_mining_progress = SynchedEntityData.m_135353_(RealPlayerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_target_block_x = SynchedEntityData.m_135353_(RealPlayerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_target_block_y = SynchedEntityData.m_135353_(RealPlayerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_target_block_z = SynchedEntityData.m_135353_(RealPlayerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_particle_timer = SynchedEntityData.m_135353_(RealPlayerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_voiceline_cooldown = SynchedEntityData.m_135353_(RealPlayerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Ignores the spawn message and builds the entity from the REAL_PLAYER type registered in
	 * TheSpaceBetweenModEntities, using the given level.
	 */
	public RealPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSpaceBetweenModEntities.REAL_PLAYER.get(), world);
	}

	/**
	 * Sets f_21364_ to 0 and passes a Component built from the text "Player" to m_6593_, so every
	 * instance starts with that name.
	 */
	public RealPlayerEntity(EntityType<RealPlayerEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 0;
		m_21557_(false);
		this.m_6593_((Component.m_237113_("Player")));
		this.m_20340_(true);
	}

	/**
	 * Hands spawn-packet creation to Forge's NetworkHooks instead of the base packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Super runs first so the base entity's own entries are set up, then each of the six values
	 * starts at 0.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_mining_progress, 0);
		this.f_19804_.m_135372_(DATA_target_block_x, 0);
		this.f_19804_.m_135372_(DATA_target_block_y, 0);
		this.f_19804_.m_135372_(DATA_target_block_z, 0);
		this.f_19804_.m_135372_(DATA_particle_timer, 0);
		this.f_19804_.m_135372_(DATA_voiceline_cooldown, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Melee attack at a 1.2 speed factor. The anonymous subclass changes the reach formula and
		// gates the goal on IsNightConditionProcedure.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Reach is the attacker's m_20205_ value squared plus the target's value, which is not
			// squared. With both at 0.6 this gives 0.36 + 0.6 = 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			// The goal starts only when the base class agrees and the procedure returns true for
			// this level. Because of the &&, the procedure is not called when super already says
			// no.
			@Override
			public boolean m_8036_() {
				double x = RealPlayerEntity.this.m_20185_();
				double y = RealPlayerEntity.this.m_20186_();
				double z = RealPlayerEntity.this.m_20189_();
				Entity entity = RealPlayerEntity.this;
				Level world = RealPlayerEntity.this.m_9236_();
				return super.m_8036_() && IsNightConditionProcedure.execute(world);
			}

			// The continue test uses the same condition, so a fight already under way is dropped
			// once the procedure turns false. It is not only blocked from starting.
			@Override
			public boolean m_8045_() {
				double x = RealPlayerEntity.this.m_20185_();
				double y = RealPlayerEntity.this.m_20186_();
				double z = RealPlayerEntity.this.m_20189_();
				Entity entity = RealPlayerEntity.this;
				Level world = RealPlayerEntity.this.m_9236_();
				return super.m_8045_() && IsNightConditionProcedure.execute(world);
			}
		});
		// Retaliation is gated the same way, so damage taken while the procedure is false gives no
		// target through this goal.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = RealPlayerEntity.this.m_20185_();
				double y = RealPlayerEntity.this.m_20186_();
				double z = RealPlayerEntity.this.m_20189_();
				Entity entity = RealPlayerEntity.this;
				Level world = RealPlayerEntity.this.m_9236_();
				return super.m_8036_() && IsNightConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = RealPlayerEntity.this.m_20185_();
				double y = RealPlayerEntity.this.m_20186_();
				double z = RealPlayerEntity.this.m_20189_();
				Entity entity = RealPlayerEntity.this;
				Level world = RealPlayerEntity.this.m_9236_();
				return super.m_8045_() && IsNightConditionProcedure.execute(world);
			}
		});
		// These three goals carry no condition and run whatever the procedure returns.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		// The true argument makes OpenDoorGoal close doors after passing through them.
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Targets the nearest Player with must-see and must-reach both off. As above, it starts
		// and continues only while the procedure returns true.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = RealPlayerEntity.this.m_20185_();
				double y = RealPlayerEntity.this.m_20186_();
				double z = RealPlayerEntity.this.m_20189_();
				Entity entity = RealPlayerEntity.this;
				Level world = RealPlayerEntity.this.m_9236_();
				return super.m_8036_() && IsNightConditionProcedure.execute(world);
			}

			@Override
			public boolean m_8045_() {
				double x = RealPlayerEntity.this.m_20185_();
				double y = RealPlayerEntity.this.m_20186_();
				double z = RealPlayerEntity.this.m_20189_();
				Entity entity = RealPlayerEntity.this;
				Level world = RealPlayerEntity.this.m_9236_();
				return super.m_8045_() && IsNightConditionProcedure.execute(world);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * The sound is looked up by the mod's own id in the Forge sound registry on every call, with
	 * nothing cached. m_5592_ below does the same with its own id.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:ow_player"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:death_player"));
	}

	/**
	 * Super runs first, then the procedure receives the level and this mob's position at that
	 * moment.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		PLAYERsoulReleaseProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Each value is stored under its field name prefixed with "Data". These keys must match the
	 * ones read in m_7378_ exactly, or the values are lost on reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datamining_progress", this.f_19804_.m_135370_(DATA_mining_progress));
		compound.m_128405_("Datatarget_block_x", this.f_19804_.m_135370_(DATA_target_block_x));
		compound.m_128405_("Datatarget_block_y", this.f_19804_.m_135370_(DATA_target_block_y));
		compound.m_128405_("Datatarget_block_z", this.f_19804_.m_135370_(DATA_target_block_z));
		compound.m_128405_("Dataparticle_timer", this.f_19804_.m_135370_(DATA_particle_timer));
		compound.m_128405_("Datavoiceline_cooldown", this.f_19804_.m_135370_(DATA_voiceline_cooldown));
	}

	/**
	 * Each value is read only when its key is present. A tag lacking a key leaves the value
	 * already held, which is 0 from m_8097_ on a fresh entity.
	 */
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
		if (compound.m_128441_("Datavoiceline_cooldown"))
			this.f_19804_.m_135381_(DATA_voiceline_cooldown, compound.m_128451_("Datavoiceline_cooldown"));
	}

	/**
	 * Runs on every call after super, passing the current position and the entity itself.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		L1CtickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Calls get() on REAL_PLAYER, so it can only run once that entry is registered.
	 * NO_RESTRICTIONS puts no limit on placement type, which leaves the decision to
	 * REALPLAYERSpawningConditionProcedure with the block coordinates.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheSpaceBetweenModEntities.REAL_PLAYER.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return REALPLAYERSpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	/**
	 * Starts from Mob's base builder and adds six attribute values, reassigning the returned
	 * builder each time. The caller receives it unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 100);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
