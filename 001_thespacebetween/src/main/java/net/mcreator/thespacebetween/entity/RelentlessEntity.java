/*
 * Defines a hostile mob whose goals carry no extra condition: melee, retaliation, nearest-player
 * targeting, strolling and looking around can run at any time. It refuses damage from arrows and
 * from four damage types, and adds a DECAYED_FLESH stack after the base drops in m_7472_. On each
 * call of m_6075_ it hands level, position and itself to BreaksBlocks3Procedure. From m_5993_ it
 * passes the entity it receives to TpRelentProcedure. Six synced values, two of them boolean, get
 * starting values and are saved and loaded by key. Spawning is decided by
 * RelentNaturalEntitySpawningConditionProcedure through init().
 */
package net.mcreator.thespacebetween.entity;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.procedures.BreaksBlocks3Procedure;
import net.mcreator.thespacebetween.procedures.RelentNaturalEntitySpawningConditionProcedure;
import net.mcreator.thespacebetween.procedures.TpRelentProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RelentlessEntity extends Monster {
	/**
	 * Four integer and two boolean accessors. The two booleans, CanBridge and saved, use the
	 * second serializer.
	 */
	public static final EntityDataAccessor<Integer> DATA_mining_progress = SynchedEntityData.m_135353_(RelentlessEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_jumpscare_cooldown = SynchedEntityData.m_135353_(RelentlessEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_stare_count = SynchedEntityData.m_135353_(RelentlessEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_CanBridge = SynchedEntityData.m_135353_(RelentlessEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_PlaceCooldown = SynchedEntityData.m_135353_(RelentlessEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_saved = SynchedEntityData.m_135353_(RelentlessEntity.class, EntityDataSerializers.f_135035_);

	public RelentlessEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSpaceBetweenModEntities.RELENTLESS.get(), world);
	}

	/**
	 * Every new instance gets an item in each hand. ItemStack accepts the block for the off hand
	 * because blocks are item-like.
	 */
	public RelentlessEntity(EntityType<RelentlessEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42432_));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Blocks.f_50652_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The integers start at 0, except PlaceCooldown, which starts at 20. CanBridge starts true and
	 * saved starts false. These values stay in place whenever a loaded tag lacks their keys.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_mining_progress, 0);
		this.f_19804_.m_135372_(DATA_jumpscare_cooldown, 0);
		this.f_19804_.m_135372_(DATA_stare_count, 0);
		this.f_19804_.m_135372_(DATA_CanBridge, true);
		this.f_19804_.m_135372_(DATA_PlaceCooldown, 20);
		this.f_19804_.m_135372_(DATA_saved, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The third argument is true here, while RealPlayerEntity passes false, so this goal keeps
		// following a target it cannot see. Reach uses the same width formula: widths of 0.6 and
		// 0.6 give 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Must-see and must-reach are both on, so only a visible, reachable nearest Player becomes
		// a target through this goal.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Always false, whatever distance is passed in.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * The flesh stack drops after the base drops, whatever the looting level and whether or not
	 * the mob was recently hit.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TheSpaceBetweenModItems.DECAYED_FLESH.get()));
	}

	/**
	 * The ids carry no namespace, so ResourceLocation resolves them to the minecraft namespace,
	 * for example minecraft:entity.generic.hurt.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Each rejected case returns false before super is reached, so none of the base damage
	 * handling runs for those sources. The arrow test looks at the source's m_7640_ entity; the
	 * other tests look at the damage type.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	/**
	 * Booleans are written with m_128379_ and integers with m_128405_. m_7378_ must read each key
	 * with the matching getter, m_128471_ or m_128451_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datamining_progress", this.f_19804_.m_135370_(DATA_mining_progress));
		compound.m_128405_("Datajumpscare_cooldown", this.f_19804_.m_135370_(DATA_jumpscare_cooldown));
		compound.m_128405_("Datastare_count", this.f_19804_.m_135370_(DATA_stare_count));
		compound.m_128379_("DataCanBridge", this.f_19804_.m_135370_(DATA_CanBridge));
		compound.m_128405_("DataPlaceCooldown", this.f_19804_.m_135370_(DATA_PlaceCooldown));
		compound.m_128379_("Datasaved", this.f_19804_.m_135370_(DATA_saved));
	}

	/**
	 * A missing key leaves the current value, so a fresh entity keeps the defaults from m_8097_,
	 * such as PlaceCooldown 20 and CanBridge true.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datamining_progress"))
			this.f_19804_.m_135381_(DATA_mining_progress, compound.m_128451_("Datamining_progress"));
		if (compound.m_128441_("Datajumpscare_cooldown"))
			this.f_19804_.m_135381_(DATA_jumpscare_cooldown, compound.m_128451_("Datajumpscare_cooldown"));
		if (compound.m_128441_("Datastare_count"))
			this.f_19804_.m_135381_(DATA_stare_count, compound.m_128451_("Datastare_count"));
		if (compound.m_128441_("DataCanBridge"))
			this.f_19804_.m_135381_(DATA_CanBridge, compound.m_128471_("DataCanBridge"));
		if (compound.m_128441_("DataPlaceCooldown"))
			this.f_19804_.m_135381_(DATA_PlaceCooldown, compound.m_128451_("DataPlaceCooldown"));
		if (compound.m_128441_("Datasaved"))
			this.f_19804_.m_135381_(DATA_saved, compound.m_128471_("Datasaved"));
	}

	/**
	 * After super, the procedure receives the entity passed in, not this mob.
	 */
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		TpRelentProcedure.execute(entity);
	}

	/**
	 * Runs on every call after super, passing position, level and the entity itself.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		BreaksBlocks3Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Calls get() on RELENTLESS, so it needs that entry registered first. Placement is
	 * unrestricted, so RelentNaturalEntitySpawningConditionProcedure alone decides from the block
	 * coordinates.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheSpaceBetweenModEntities.RELENTLESS.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return RelentNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	/**
	 * Five attribute values. Compared with RealPlayerEntity, f_22284_ is 0 here, f_22281_ is 6 and
	 * f_22279_ is 0.5, and no f_22282_ value is added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 100);
		return builder;
	}
}
