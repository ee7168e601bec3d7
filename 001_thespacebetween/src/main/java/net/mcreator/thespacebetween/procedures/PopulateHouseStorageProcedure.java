/*
 * Walks a fixed box, x 0..29, y 200..219, z 0..29, and puts one yellow key into each wood cabinet
 * or real wood cabinet found there. The key goes into slot index 1, replacing whatever that slot
 * held, and only for block entities whose item handler is modifiable.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PopulateHouseStorageProcedure {
	public static void execute(LevelAccessor world) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = 0;
		// 18000 positions are read per call, wherever any player stands.
		for (int index0 = 0; index0 < 30; index0++) {
			sy = 200;
			for (int index1 = 0; index1 < 20; index1++) {
				sz = 0;
				for (int index2 = 0; index2 < 30; index2++) {
					if (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == TheSpaceBetweenModBlocks.WOOD_CABINET.get()) {
						if (world.m_7702_(BlockPos.m_274561_(sx, sy, sz)) != null) {
							// Index 1 is the handler's second slot.
							int _slotid = 1;
							// A fresh stack per cabinet keeps two cabinets from sharing one
							// ItemStack.
							ItemStack _setstack = (new ItemStack(TheSpaceBetweenModItems.YELLOW_KEY.get())).m_41777_();
							_setstack.m_41764_(1);
							(world.m_7702_(BlockPos.m_274561_(sx, sy, sz))).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
									_modHandlerSlot.setStackInSlot(_slotid, _setstack);
							});
						}
					} else if (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == TheSpaceBetweenModBlocks.REAL_WOOD_CABINET
							.get()) {
						if (world.m_7702_(BlockPos.m_274561_(sx, sy, sz)) != null) {
							int _slotid = 1;
							ItemStack _setstack = (new ItemStack(TheSpaceBetweenModItems.YELLOW_KEY.get())).m_41777_();
							_setstack.m_41764_(1);
							(world.m_7702_(BlockPos.m_274561_(sx, sy, sz))).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
									_modHandlerSlot.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
