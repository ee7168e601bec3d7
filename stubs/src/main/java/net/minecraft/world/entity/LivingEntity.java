// Stand-in for Minecraft's LivingEntity (1.20.1): health, attributes, effects, equipment, hurt and death.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Health, effects, armor and damage follow Minecraft's rules in reduced form, and no Forge living
 * event fires except the tick event.
 */
public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
	// the damage types of the vanilla tag bypasses_armor that the stand-in has
	private static final Set<ResourceKey<DamageType>> BYPASSES_ARMOR = Set.of(DamageTypes.f_268671_, DamageTypes.f_268722_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268433_,
			DamageTypes.f_268515_, DamageTypes.f_268724_);
	private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private int lastHurtByPlayerTime;
	protected float f_20898_;
	protected boolean f_20890_;
	protected int f_20889_;
	public int f_20919_;
	public int f_20916_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		m_21153_(m_21233_());
	}

	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return this.f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, m_21233_())));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * No LivingHealEvent is posted here, unlike Minecraft with Forge.
	 */
	public void m_5634_(float amount) {
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6128_() {
		return false;
	}

	/**
	 * Adds effects with no canBeAffected check, no Forge applicable event and no added callback,
	 * all of which Minecraft runs.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/**
	 * Clears effects on both sides with no removal event or removed callbacks, while Minecraft
	 * does nothing on the client.
	 */
	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems[slot.m_20749_()] = stack;
		else
			armorItems[slot.m_20749_()] = stack;
	}

	public Iterable<ItemStack> m_6168_() {
		return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public void m_5616_(float yHeadRot) {
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	public void m_21335_(Entity target) {
	}

	public boolean m_6779_(LivingEntity target) {
		return !(target instanceof Player && m_9236_().m_46791_() == net.minecraft.world.Difficulty.PEACEFUL) && target.m_142066_();
	}

	public boolean m_142066_() {
		return !m_20147_() && m_6084_();
	}

	/**
	 * Samples points every 0.25 blocks, and any non-air block stops sight. Minecraft ray-traces
	 * collision shapes instead, so blocks without collision don't block sight there.
	 */
	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_())
			return false;
		Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_());
		Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
		double dist = from.m_82554_(to);
		if (dist > 128.0D)
			return false;
		for (double d = 0.5D; d < dist; d += 0.25D) {
			double t = d / dist;
			net.minecraft.core.BlockPos pos = net.minecraft.core.BlockPos.m_274561_(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			if (!m_9236_().m_46859_(pos) && !pos.equals(other.m_20183_()))
				return false;
		}
		return true;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected float m_6121_() {
		return 1.0F;
	}

	public float m_6100_() {
		return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F;
	}

	/**
	 * No shield, knockback, freezing or Forge attack and hurt events apply here, while Minecraft's
	 * hurt handles all of these.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() || m_9236_().m_5776_() || m_21224_())
			return false;
		if (m_5825_() && source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268631_))
			return false;
		boolean full = true;
		if (this.f_19802_ > 10) {
			if (amount <= this.f_20898_)
				return false;
			m_6475_(source, amount - this.f_20898_);
			this.f_20898_ = amount;
			full = false;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			m_6475_(source, amount);
			this.f_20916_ = 10;
		}
		if (source.m_7639_() instanceof LivingEntity attacker) {
			m_6703_(attacker);
			if (attacker instanceof Player)
				this.lastHurtByPlayerTime = 100;
		}
		if (m_21224_()) {
			m_5496_(m_5592_(), m_6121_(), m_6100_());
			m_6667_(source);
		} else if (full) {
			m_5496_(m_7975_(source), m_6121_(), m_6100_());
		}
		return true;
	}

	public int m_21230_() {
		return (int) Math.floor(armorFrom(Attributes.f_22284_));
	}

	private double armorFrom(Attribute attribute) {
		double value = attributes.m_22171_(attribute) ? m_21133_(attribute) : 0.0D;
		for (ItemStack worn : m_6168_())
			if (worn.m_41720_() instanceof ArmorItem armor)
				value += attribute == Attributes.f_22284_ ? armor.m_40404_() : armor.m_40405_();
		return value;
	}

	/**
	 * Resistance applies even to damage types that bypass it, and enchantment protection and
	 * absorption are skipped, unlike Minecraft.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		if (BYPASSES_ARMOR.stream().noneMatch(source::m_276093_)) {
			double armor = m_21230_();
			double toughness = armorFrom(Attributes.f_22285_);
			float f = (float) (2.0D + toughness / 4.0D);
			float g = (float) Math.max(0.0D, Math.min(armor - amount / f, 20.0D));
			g = Math.max((float) armor / 5.0F, g);
			g = Math.min(g, 20.0F);
			amount = amount * (1.0F - g / 25.0F);
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null) {
			int j = 25 - (resistance.m_19564_() + 1) * 5;
			amount = Math.max(amount * j / 25.0F, 0.0F);
		}
		if (amount > 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/**
	 * Posts no LivingDeathEvent and passes looting 0 to the drops, while Minecraft with Forge
	 * computes a looting level.
	 */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || this.f_20890_)
			return;
		this.f_20890_ = true;
		Entity killer = source.m_7639_();
		if (!m_9236_().m_5776_()) {
			m_7472_(source, 0, this.lastHurtByPlayerTime > 0);
			m_5907_();
		}
		Entity credit = killer instanceof LivingEntity ? killer : lastHurtByMob;
		if (credit != null && credit != this)
			credit.m_5993_(this, this.f_20889_, source);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_5907_() {
	}

	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_() && !(this instanceof Player))
			m_142687_(Entity.RemovalReason.KILLED);
	}

	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		m_6075_();
		if (!m_213877_())
			m_8107_();
	}

	public void m_6075_() {
		super.m_6075_();
		if (this.f_20916_ > 0)
			--this.f_20916_;
		if (this.f_19802_ > 0)
			--this.f_19802_;
		if (this.lastHurtByPlayerTime > 0)
			--this.lastHurtByPlayerTime;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || this.f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		if (m_21224_() && !m_213877_())
			m_6153_();
		// Expired effects are dropped without the removed callback that Minecraft calls.
		if (!m_9236_().m_5776_())
			activeEffects.values().removeIf(e -> !e.tick(this));
	}

	/**
	 * No gravity or block friction applies here, and motion just decays by 0.91 each tick.
	 */
	public void m_8107_() {
		if (!m_21224_() && !m_9236_().m_5776_())
			m_6140_();
		m_6478_(MoverType.SELF, m_20184_());
		m_20256_(m_20184_().m_82490_(0.91D));
		m_20101_();
	}

	protected void m_6140_() {
	}

	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", m_21223_());
		ListTag effects = new ListTag();
		for (MobEffectInstance e : activeEffects.values())
			effects.add(e.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", effects);
	}

	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		activeEffects.clear();
		ListTag effects = tag.m_128437_("ActiveEffects", 10);
		for (int i = 0; i < effects.size(); i++) {
			MobEffectInstance e = MobEffectInstance.m_19560_(effects.m_128728_(i));
			if (e != null)
				activeEffects.put(e.m_19544_(), e);
		}
	}
}
