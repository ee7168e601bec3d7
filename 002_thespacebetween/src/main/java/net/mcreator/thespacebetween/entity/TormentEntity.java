/*
 * Defines a hostile monster that keeps six integer counters in synchronized entity data. The
 * counters start at fixed values in m_8097_, are written to and read back from the saved compound
 * under matching string keys, and so persist across reloads. Each m_6075_ call first runs the
 * superclass, then hands the level, position and entity to TpTormentProcedure. The class also
 * drops one extra item, ignores many kinds of damage and sets its base attributes.
 */
package net.mcreator.thespacebetween.entity;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.procedures.TpTormentProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TormentEntity extends Monster {
	/**
	 * Six integer accessors, each registered against TormentEntity; their starting values come
	 * from m_8097_ and their saved copies from m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_Phase = SynchedEntityData.m_135353_(TormentEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_PhaseCooldown = SynchedEntityData.m_135353_(TormentEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ActionCooldown = SynchedEntityData.m_135353_(TormentEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ThirtyMinuteVanishTimer = SynchedEntityData.m_135353_(TormentEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_stare_count = SynchedEntityData.m_135353_(TormentEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_jumpscare_cooldown = SynchedEntityData.m_135353_(TormentEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The packet argument is ignored; the entity is built from the registered TORMENT type,
	 * exactly as the two-argument constructor would build it.
	 */
	public TormentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSpaceBetweenModEntities.TORMENT.get(), world);
	}

	public TormentEntity(EntityType<TormentEntity> type, Level world) {
		super(type, world);
		m_274367_(3.0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Phase starts at 0 and the two cooldowns at 1200 and 300. A compound that lacks a key in
		// m_7378_ leaves these starting values in place.
		this.f_19804_.m_135372_(DATA_Phase, 0);
		this.f_19804_.m_135372_(DATA_PhaseCooldown, 1200);
		this.f_19804_.m_135372_(DATA_ActionCooldown, 300);
		this.f_19804_.m_135372_(DATA_ThirtyMinuteVanishTimer, 0);
		this.f_19804_.m_135372_(DATA_stare_count, 0);
		this.f_19804_.m_135372_(DATA_jumpscare_cooldown, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals go into two sets, f_21345_ and f_21346_, and the first argument orders goals
		// within a set. The target-finding goals at 2 and 5 sit in the second set, apart from the
		// movement and look goals.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach check: this mob's m_20205_ value squared plus the target's own value. For
				// example, 1.5 and 0.6 give 2.25 + 0.6 = 2.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance, so the player distance passed in never changes the
		// result.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds exactly one DECAYED_FLESH after the superclass drops, whatever the looting level
		// and recentlyHitIn flag.
		this.m_19983_(new ItemStack(TheSpaceBetweenModItems.DECAYED_FLESH.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:torment_sound"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each listed damage type, and any hit whose direct source is an arrow, thrown potion or
		// area effect cloud, returns false before the superclass sees it. Only damage that passes
		// every check reaches super.m_6469_.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key strings here must match the ones read in m_7378_. Renaming one on only one side
		// makes old saves fall back to the starting value for that counter.
		compound.m_128405_("DataPhase", this.f_19804_.m_135370_(DATA_Phase));
		compound.m_128405_("DataPhaseCooldown", this.f_19804_.m_135370_(DATA_PhaseCooldown));
		compound.m_128405_("DataActionCooldown", this.f_19804_.m_135370_(DATA_ActionCooldown));
		compound.m_128405_("DataThirtyMinuteVanishTimer", this.f_19804_.m_135370_(DATA_ThirtyMinuteVanishTimer));
		compound.m_128405_("Datastare_count", this.f_19804_.m_135370_(DATA_stare_count));
		compound.m_128405_("Datajumpscare_cooldown", this.f_19804_.m_135370_(DATA_jumpscare_cooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each counter is restored only if its key exists, so a compound written before a counter
		// was added still loads.
		if (compound.m_128441_("DataPhase"))
			this.f_19804_.m_135381_(DATA_Phase, compound.m_128451_("DataPhase"));
		if (compound.m_128441_("DataPhaseCooldown"))
			this.f_19804_.m_135381_(DATA_PhaseCooldown, compound.m_128451_("DataPhaseCooldown"));
		if (compound.m_128441_("DataActionCooldown"))
			this.f_19804_.m_135381_(DATA_ActionCooldown, compound.m_128451_("DataActionCooldown"));
		if (compound.m_128441_("DataThirtyMinuteVanishTimer"))
			this.f_19804_.m_135381_(DATA_ThirtyMinuteVanishTimer, compound.m_128451_("DataThirtyMinuteVanishTimer"));
		if (compound.m_128441_("Datastare_count"))
			this.f_19804_.m_135381_(DATA_stare_count, compound.m_128451_("Datastare_count"));
		if (compound.m_128441_("Datajumpscare_cooldown"))
			this.f_19804_.m_135381_(DATA_jumpscare_cooldown, compound.m_128451_("Datajumpscare_cooldown"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ on every call, with the entity's current level and coordinates,
		// so the procedure sees the state the superclass tick left behind.
		TpTormentProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob builder and overrides five attributes. Each m_22268_ call
		// returns the builder, which is reassigned so the chain carries on.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 750);
		return builder;
	}
}
