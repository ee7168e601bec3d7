/*
 * Keeps a fixed-size list of stacks that is written to and read back from the block's tag. That
 * one list is exposed to vanilla container code, to the menu, which is handed the block position,
 * and to Forge item handlers. Subclasses pick the size through the protected constructor.
 */
package net.mcreator.thespacebetween.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlockEntities;
import net.mcreator.thespacebetween.world.inventory.CabinetGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * Inventory of the office cabinet: 18 slots, saved with the block. OfficeCabinetOpenSoundProcedure
 * reads all 18 through the open menu. The other container blocks extend it and differ only in type,
 * size, name and menu.
 */
public class CabinetBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Not final, because both loading and the container's set method replace the list.
	 */
	private NonNullList<ItemStack> stacks;
	/**
	 * The same slots for every side and for none; the menu binds to them through the null side.
	 */
	private final LazyOptional<IItemHandlerModifiable> handler = LazyOptional.of(() -> new InvWrapper(this));

	public CabinetBlockEntity(BlockPos position, BlockState state) {
		this(TheSpaceBetweenModBlockEntities.CABINET.get(), position, state, 18);
	}

	protected CabinetBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Rebuilt empty before reading, so a slot missing from the tag ends up empty rather than
		// keeping an old item. The size comes from the current list, so a tag from a larger
		// container loses its extra slots.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Saved with the helper that loading reads with, so both use one layout.
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// True only when every slot holds an empty stack.
		return stacks.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("Cabinet");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu gets a fresh buffer holding only this block's position, the same data the
		// opening block sends to the client.
		return new CabinetGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	public void m_6520_(NonNullList<ItemStack> stacks) {
		// Replaces the list outright, and its size then decides the container size.
		this.stacks = stacks;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		// Other capabilities fall through to the superclass.
		return super.getCapability(capability, facing);
	}
}
