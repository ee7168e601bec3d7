// Stand-in for Minecraft's AxeItem (1.20.1): the axe tool.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super((float) attackDamageModifier, attackSpeed, tier, properties);
	}
}
