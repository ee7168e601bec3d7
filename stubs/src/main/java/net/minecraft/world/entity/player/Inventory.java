// Stand-in for Minecraft's Inventory (1.20.1): a player's 36 main, 4 armour and 1 offhand stacks.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/**
	 * Unlike Minecraft, damaged items take no separate path and added stacks get no pickup pop
	 * timer.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		int[] order = new int[37];
		order[0] = f_35977_;
		order[1] = 40;
		for (int i = 0, k = 2; i < 36; i++)
			if (i != f_35977_)
				order[k++] = i;
		for (int i : order) {
			ItemStack here = m_8020_(i);
			if (!stack.m_41619_() && !here.m_41619_() && here.m_41753_() && ItemStack.m_150942_(here, stack)) {
				int move = Math.min(stack.m_41613_(), Math.min(here.m_41741_(), m_6893_()) - here.m_41613_());
				if (move > 0) {
					here.m_41769_(move);
					stack.m_41774_(move);
				}
			}
		}
		for (int free = m_36062_(); !stack.m_41619_() && free >= 0; free = m_36062_()) {
			int move = Math.min(stack.m_41613_(), stack.m_41741_());
			f_35974_.set(free, stack.m_255036_(move));
			stack.m_41774_(move);
		}
		m_6596_();
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	private NonNullList<ItemStack> listFor(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int local(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	public int m_6643_() {
		return 41;
	}

	public boolean m_7983_() {
		for (NonNullList<ItemStack> l : compartments)
			for (ItemStack s : l)
				if (!s.m_41619_())
					return false;
		return true;
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < 41 ? listFor(slot).get(local(slot)) : ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			listFor(slot).set(local(slot), stack);
	}

	/**
	 * Does nothing, unlike Minecraft, which counts each change.
	 */
	public void m_6596_() {
	}

	public void m_6211_() {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				l.set(i, ItemStack.f_41583_);
	}

	public ListTag m_36026_(ListTag list) {
		int[] base = {0, 100, 150};
		for (int c = 0; c < 3; c++)
			for (int i = 0; i < compartments.get(c).size(); i++) {
				ItemStack s = compartments.get(c).get(i);
				if (!s.m_41619_()) {
					CompoundTag t = new CompoundTag();
					t.m_128344_("Slot", (byte) (base[c] + i));
					s.m_41739_(t);
					list.add(t);
				}
			}
		return list;
	}

	public void m_36035_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			int slot = t.m_128445_("Slot") & 255;
			ItemStack s = ItemStack.m_41712_(t);
			if (slot < 36)
				f_35974_.set(slot, s);
			else if (slot >= 100 && slot < 104)
				f_35975_.set(slot - 100, s);
			else if (slot == 150)
				f_35976_.set(0, s);
		}
	}
}
