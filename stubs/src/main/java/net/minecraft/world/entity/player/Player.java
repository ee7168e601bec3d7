// Stand-in for Minecraft's Player (1.20.1): inventory, abilities, open menu, messages and a player's actions.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public final List<String> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public abstract boolean m_5833_();

	public abstract boolean m_7500_();

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public float m_20192_() {
		return m_6144_() ? 1.27F : 1.62F;
	}

	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	/**
	 * Records the text in messages instead of showing it to a client.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(actionBar ? "[actionbar] " + message.getString() : message.getString());
	}

	public void m_213846_(Component message) {
		messages.add(message.getString());
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.f_35974_.get(inventory.f_35977_);
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/**
	 * Skips Minecraft's difficulty scaling of damage from mobs and its other checks before
	 * hurting.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && !source.m_276093_(DamageTypes.f_268724_))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Drops everything even under keepInventory and keeps vanishing-cursed items, unlike
	 * Minecraft.
	 */
	protected void m_5907_() {
		for (List<ItemStack> list : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_()) {
					m_7197_(list.get(i), true, false);
					list.set(i, ItemStack.f_41583_);
				}
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		return m_7197_(stack, false, includeThrower);
	}

	/**
	 * Ignores both flags and gives the item no motion or thrower, unlike Minecraft, which throws
	 * or scatters it.
	 */
	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		item.m_32010_(40);
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(item);
		return item;
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		for (List<ItemStack> list : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(m_9236_(), this, i, inventory.f_35977_ == i);
		if (!m_9236_().m_5776_() && !f_36096_.m_6875_(this))
			m_6915_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void m_8107_() {
		super.m_8107_();
		if (m_21224_() || m_5833_() || m_213877_())
			return;
		AABB box = m_20191_();
		AABB near = new AABB(box.f_82288_ - 1.0D, box.f_82289_ - 0.5D, box.f_82290_ - 1.0D, box.f_82291_ + 1.0D, box.f_82292_ + 0.5D, box.f_82293_ + 1.0D);
		for (Entity e : m_9236_().m_6443_(Entity.class, near, e -> e != this && !e.m_213877_()))
			e.m_6123_(this);
	}

	/**
	 * Not part of Minecraft's Player; it skips the game-mode and event checks a server applies.
	 */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack used = m_21120_(hand);
		InteractionResultHolder<ItemStack> result = used.m_41682_(m_9236_(), this, hand);
		if (result.m_19095_() != used)
			m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	public ItemStack finishUsingItem(InteractionHand hand) {
		ItemStack result = m_21120_(hand).m_41671_(m_9236_(), this);
		m_21008_(hand, result);
		return result;
	}

	/**
	 * Not in Minecraft; calls the block's use directly, with no sneak check or fall back to the
	 * held item.
	 */
	public InteractionResult useItemOn(BlockPos pos, InteractionHand hand) {
		BlockState state = m_9236_().m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D), Direction.UP, pos, false);
		return state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, hit);
	}

	/**
	 * Not in Minecraft; skips harvest checks, break events and tool wear that the server's game
	 * mode applies.
	 */
	public boolean breakBlock(BlockPos pos) {
		Level level = m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		BlockEntity blockEntity = level.m_7702_(pos);
		ItemStack tool = m_21205_().m_41777_();
		boolean removed = state.onDestroyedByPlayer(level, pos, this, true, level.m_6425_(pos));
		if (removed && !abilities.f_35937_)
			state.m_60734_().m_6240_(level, this, pos, state, blockEntity, tool);
		return removed;
	}
}
