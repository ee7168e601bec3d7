// Stand-in for Minecraft's BlockEntity (1.20.1): per-position data of a block, saved and loaded through CompoundTag.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private BlockState blockState;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public void m_142339_(Level level) {
		f_58857_ = level;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_155250_(BlockState state) {
		blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public void m_6596_() {
		if (f_58857_ != null)
			f_58857_.m_46717_(f_58858_, blockState.m_60734_());
	}

	public void m_7651_() {
	}

	public void onLoad() {
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
	}

	protected void m_183515_(CompoundTag tag) {
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public final CompoundTag m_187480_() {
		CompoundTag tag = m_187482_();
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	/**
	 * This is always empty, while Forge's block entity returns the capabilities attached to it.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}
