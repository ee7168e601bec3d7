// Stand-in for Minecraft's Recipe (1.20.1): a recipe over a container (type marker only here).
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface Recipe<C extends Container> {
}
