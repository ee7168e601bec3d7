// Stand-in for Forge's IItemHandlerModifiable (1.20.1): an item handler whose slots can be overwritten.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
