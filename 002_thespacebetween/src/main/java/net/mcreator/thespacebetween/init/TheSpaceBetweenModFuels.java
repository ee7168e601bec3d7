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
		// instance. Any other item is left with its default burn time.
		if (itemstack.m_41720_() == TheSpaceBetweenModItems.WOOD_TRIM.get()) {
			// Burn time is in ticks. 200 ticks is 10 seconds, enough to smelt one item in a
			// standard furnace, and 800 fuels four.
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == TheSpaceBetweenModBlocks.TRIM_PLANKS.get().m_5456_()) {
			event.setBurnTime(800);
		}
	}
}
