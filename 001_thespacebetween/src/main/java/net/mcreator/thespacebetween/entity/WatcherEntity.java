/*
 * Defines a second hostile mob with the same AI goals, synced-data pattern and save keys as
 * TheUnblinkingEntity. It has only five counters, without GrabCooldown or HoldTime, and no tick
 * override, so no per-tick procedure is called from here. It also keeps the inherited sounds,
 * block slowdown and death drops, with no custom item dropped. Counters get starting values in
 * m_8097_, are written to the save tag in m_7380_, and are restored in m_7378_ only where a key
 * exists. Its spawn rule uses the Watcher condition procedure, and createAttributes gives it its
 * own attribute values.
 */
package net.mcreator.thespacebetween.entity;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.procedures.WatcherNaturalEntitySpawningConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

public class WatcherEntity extends Monster {

	/**
	 * These accessors are registered on WatcherEntity, separately from TheUnblinkingEntity's
	 * fields of the same names. Code reading a Watcher's counters must use these, not the other
	 * class's.
	 */
	public static final EntityDataAccessor<Integer> DATA_jumpscare_cooldown = SynchedEntityData.m_135353_(WatcherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_stare_count = SynchedEntityData.m_135353_(WatcherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_dissapear_timer = SynchedEntityData.m_135353_(WatcherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.m_135353_(WatcherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_blink_cooldown = SynchedEntityData.m_135353_(WatcherEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * This is the client-side path for the Forge spawn packet from m_5654_. It resolves the
	 * registered WATCHER type and reads nothing from the packet.
	 */
	public WatcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSpaceBetweenModEntities.WATCHER.get(), world);
	}

	public WatcherEntity(EntityType<WatcherEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		// WatcherEntity stores 0 here, where TheUnblinkingEntity stores 8.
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
		this.f_19804_.m_135372_(DATA_jumpscare_cooldown, 0);
		this.f_19804_.m_135372_(DATA_stare_count, 0);
		this.f_19804_.m_135372_(DATA_dissapear_timer, 0);
		// As in TheUnblinkingEntity, cooldown starts at 80 and blink_cooldown at 600. These are
		// also what a loaded Watcher keeps when its tag lacks those keys.
		this.f_19804_.m_135372_(DATA_cooldown, 80);
		this.f_19804_.m_135372_(DATA_blink_cooldown, 600);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same goal layout as TheUnblinkingEntity: melee at 1 with a 1.5 speed multiplier, which
		// outranks strolling at 3 and looking around at 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is the mob's width squared plus the target's width. For example, with
				// widths of 0.6 and 0.5 it is 0.36 + 0.5 = 0.86.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// The nearest player is chosen only while the hurt-by goal at priority 2 is not running.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These five key strings match TheUnblinkingEntity's. Changing one here changes only how
		// Watcher saves are read.
		compound.m_128405_("Datajumpscare_cooldown", this.f_19804_.m_135370_(DATA_jumpscare_cooldown));
		compound.m_128405_("Datastare_count", this.f_19804_.m_135370_(DATA_stare_count));
		compound.m_128405_("Datadissapear_timer", this.f_19804_.m_135370_(DATA_dissapear_timer));
		compound.m_128405_("Datacooldown", this.f_19804_.m_135370_(DATA_cooldown));
		compound.m_128405_("Datablink_cooldown", this.f_19804_.m_135370_(DATA_blink_cooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the counter at its m_8097_ default rather than setting it to 0.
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
	}

	public static void init() {
		// Natural spawns go on the ground at the MOTION_BLOCKING_NO_LEAVES height and need
		// approval from the Watcher condition procedure for the block coordinates. WATCHER must be
		// registered before this runs, because get() is called here.
		SpawnPlacements.m_21754_(TheSpaceBetweenModEntities.WATCHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return WatcherNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds from the shared mob attributes, overriding the same six entries as
		// TheUnblinkingEntity, with the differences noted below.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Differs from TheUnblinkingEntity's builder here (0 versus 0.35), at f_22276_ (500 versus
		// 250), f_22281_ (3 versus 4) and f_22277_ (250 versus 150).
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 250);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

}
