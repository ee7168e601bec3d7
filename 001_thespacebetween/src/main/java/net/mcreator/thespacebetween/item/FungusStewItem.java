/*
 * Defines a food item, limited by m_41487_(1), that runs FungusStewRandomEffectProcedure after
 * m_5922_ and then decides what stack to hand back. It can return either the passed stack or a
 * fresh Items.f_42399_ stack.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.procedures.FungusStewRandomEffectProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class FungusStewItem extends Item {
	public FungusStewItem() {
		super(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(3.5f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The replacement stack is made before the super call, and the result of that call is
		// discarded.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FungusStewRandomEffectProcedure.execute(entity);
		// The check runs after super.m_5922_, so it sees the passed stack as that call left it.
		// When it holds, the fresh stack is returned in its place.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// The fresh stack goes to m_36176_ only if the f_35937_ flag is false and m_36054_
				// rejected it. Non-player entities skip this step.
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval)) {
					_player.m_36176_(retval, false);
				}
			}

			return itemstack;
		}
	}
}
