/*
 * Defines a hostile monster that keeps three synced values (a hostile cooldown, a hunt phase
 * string and a cooldown), saves them to NBT together with its vibration state, and listens for
 * game-event vibrations. Calls to m_6075_ run DespairChaseProcedure, touching a player runs
 * DespairTouchProcedure, and every vibration the inner VibrationUser receives runs
 * DespairHeardProcedure. Vibration listening happens only on a ServerLevel, where the listener is
 * both registered and ticked. createAttributes builds the entity's attribute defaults.
 */
package net.mcreator.thespacebetween.entity;

import com.mojang.serialization.Dynamic;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.mcreator.thespacebetween.TheSpaceBetweenMod;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.procedures.DespairChaseProcedure;
import net.mcreator.thespacebetween.procedures.DespairHeardProcedure;
import net.mcreator.thespacebetween.procedures.DespairTouchProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DespairEntity extends Monster implements VibrationSystem {
	/**
	 * Synced data keys; their defaults are set in m_8097_, and they round-trip through NBT under
	 * the Data-prefixed tag names.
	 */
	public static final EntityDataAccessor<Integer> DATA_hostile_cooldown = SynchedEntityData.m_135353_(DespairEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_hunt_phase = SynchedEntityData.m_135353_(DespairEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.m_135353_(DespairEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The listener and the user are created once per entity, while vibrationData is not final
	 * because m_7378_ may replace it with parsed data.
	 */
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener = new DynamicGameEventListener(new VibrationSystem.Listener(this));
	private final VibrationSystem.User vibrationUser = new VibrationUser();
	private VibrationSystem.Data vibrationData = new VibrationSystem.Data();

	/**
	 * The packet's contents are ignored, and the type is taken from the DESPAIR registry object.
	 */
	public DespairEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheSpaceBetweenModEntities.DESPAIR.get(), world);
	}

	public DespairEntity(EntityType<DespairEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	/**
	 * The spawn packet is built by Forge's NetworkHooks instead of the superclass packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8097_() {
		super.m_8097_();
		// A fresh entity starts at 100, "idle" and 0, and m_7378_ overwrites each of these only
		// when its tag is present.
		this.f_19804_.m_135372_(DATA_hostile_cooldown, 100);
		this.f_19804_.m_135372_(DATA_hunt_phase, "idle");
		this.f_19804_.m_135372_(DATA_cooldown, 0);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));
		// This goal goes on f_21346_, a selector separate from f_21345_, so it does not compete
		// with the movement and attack goals by priority.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Attack reach is this mob's m_20205_ squared plus the target's m_20205_; for example, 0.6
		// and 0.6 give 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 2.0D, false) {
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8D));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One DECAYED_FLESH stack is dropped on every call, after whatever the superclass drops,
		// without regard to looting or recentlyHitIn.
		this.m_19983_(new ItemStack(TheSpaceBetweenModItems.DECAYED_FLESH.get()));
	}

	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge registry by id on every call and is not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:despair_idle"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:despair_hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_space_between:despair_death"));
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datahostile_cooldown", this.f_19804_.m_135370_(DATA_hostile_cooldown));
		compound.m_128359_("Datahunt_phase", this.f_19804_.m_135370_(DATA_hunt_phase));
		compound.m_128405_("Datacooldown", this.f_19804_.m_135370_(DATA_cooldown));
		// Vibration state is encoded through its codec; if that fails, the error is logged and,
		// when there is no partial result, no listener tag is written, so the next load keeps a
		// new Data.
		VibrationSystem.Data.f_279637_.encodeStart(NbtOps.f_128958_, vibrationData).resultOrPartial(s -> TheSpaceBetweenMod.LOGGER.error("Failed to encode vibration listener for Despair: \'{}\'", s))
				.ifPresent(listener -> compound.m_128365_("listener", listener));
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only when it is present, so tags that lack it leave the defaults from
		// m_8097_ in place.
		if (compound.m_128441_("Datahostile_cooldown"))
			this.f_19804_.m_135381_(DATA_hostile_cooldown, compound.m_128451_("Datahostile_cooldown"));
		if (compound.m_128441_("Datahunt_phase"))
			this.f_19804_.m_135381_(DATA_hunt_phase, compound.m_128461_("Datahunt_phase"));
		if (compound.m_128441_("Datacooldown"))
			this.f_19804_.m_135381_(DATA_cooldown, compound.m_128451_("Datacooldown"));
		// 10 is the compound tag type id
		if (compound.m_128425_("listener", 10))
			VibrationSystem.Data.f_279637_.parse(new Dynamic<>(NbtOps.f_128958_, compound.m_128469_("listener"))).resultOrPartial(s -> TheSpaceBetweenMod.LOGGER.error("Failed to parse vibration listener for Despair: \'{}\'", s))
					.ifPresent(data -> this.vibrationData = data);
	}

	public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
		// Only a server level gets the listener, so on the client the consumer is never called.
		if (this.m_9236_() instanceof ServerLevel serverLevel)
			listenerConsumer.accept(this.dynamicGameEventListener, serverLevel);
	}

	public VibrationSystem.Data m_280002_() {
		return this.vibrationData;
	}

	public VibrationSystem.User m_280445_() {
		return this.vibrationUser;
	}

	public void m_8119_() {
		super.m_8119_();
		// Advances vibration handling once per tick, on the server only, after the normal tick.
		if (this.m_9236_() instanceof ServerLevel serverLevel)
			VibrationSystem.Ticker.m_280259_(serverLevel, this.vibrationData, this.vibrationUser);
	}

	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The touch procedure runs after the superclass handling and receives the touching player.
		DespairTouchProcedure.execute(this, sourceentity);
	}

	public void m_6075_() {
		super.m_6075_();
		// The chase logic runs after the superclass step with no side check, receiving the
		// entity's current level.
		DespairChaseProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder, and each m_22268_ call then sets the base value of one
		// attribute.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 5);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Connects the vibration system to this entity: it provides a position source, returns 36 from
	 * m_280351_, accepts every event, and forwards each received vibration to
	 * DespairHeardProcedure.
	 */
	private class VibrationUser implements VibrationSystem.User {
		private final DespairEntity entity = DespairEntity.this;
		/**
		 * The position source follows the entity, offset by its m_20192_ value read once at
		 * construction.
		 */
		private final PositionSource positionSource = new EntityPositionSource(this.entity, this.entity.m_20192_());

		public PositionSource m_280010_() {
			return this.positionSource;
		}

		public int m_280351_() {
			return 36;
		}

		/**
		 * Returns true for every event and position, so no vibration is filtered out here.
		 */
		public boolean m_280080_(ServerLevel world, BlockPos vibrationPos, GameEvent holder, GameEvent.Context context) {
			return true;
		}

		/**
		 * Passes the entity's own coordinates rather than vibrationPos, along with
		 * vibrationSource, which may be null; holder, immediateSource and distance are not used.
		 */
		public void m_280271_(ServerLevel world, BlockPos vibrationPos, GameEvent holder, @Nullable Entity vibrationSource, @Nullable Entity immediateSource, float distance) {
			DespairHeardProcedure.execute(world, this.entity.m_20185_(), this.entity.m_20186_(), this.entity.m_20189_(), this.entity, vibrationSource);
		}
	}
}
