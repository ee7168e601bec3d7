package net.mcreator.thespacebetween.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge event bus, which is the default, because furnace fuel lookups are game
 * events.
 */
@Mod.EventBusSubscriber
public class TheSpaceBetweenModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Compares by reference, which works because a registered item is a single shared
		// instance. Any other item is left with its default burn time. 200 ticks is 10 seconds,
		// enough to smelt one item in a standard furnace.
		if (itemstack.m_41720_() == TheSpaceBetweenModItems.WOOD_TRIM.get())
			event.setBurnTime(200);
	}
}
