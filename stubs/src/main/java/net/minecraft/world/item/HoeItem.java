// Stand-in for Minecraft's HoeItem (1.20.1): the hoe tool.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super((float) attackDamageModifier, attackSpeed, tier, properties);
	}
}
