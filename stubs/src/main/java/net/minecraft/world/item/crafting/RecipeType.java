// Stand-in for Minecraft's RecipeType (1.20.1): the kinds of recipes (smelting etc.).
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<Recipe<Container>> f_44108_ = m_44119_("smelting");
	RecipeType<Recipe<Container>> f_44109_ = m_44119_("blasting");

	static <T extends Recipe<?>> RecipeType<T> m_44119_(String name) {
		return new RecipeType<T>() {
			public String toString() {
				return name;
			}
		};
	}
}
