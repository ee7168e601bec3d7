// Stand-in for Minecraft's Blocks (1.20.1): the vanilla blocks the mod and the host use, each with its id.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.PushReaction;

public class Blocks {
	/**
	 * Ids live only in this map of eight blocks, while the game registers each block in its block
	 * registry.
	 */
	public static final Map<String, Block> VANILLA = new LinkedHashMap<>();
	public static final Block f_50016_ = reg("air", Properties.m_284310_().m_60910_().m_60996_());
	public static final Block f_50069_ = reg("stone", Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F));
	public static final Block f_50652_ = reg("cobblestone", Properties.m_284310_().m_60999_().m_60913_(2.0F, 6.0F));
	public static final Block f_50752_ = reg("bedrock", Properties.m_284310_().m_60913_(-1.0F, 3600000.0F).m_278166_(PushReaction.BLOCK));
	public static final Block f_50058_ = reg("glass", Properties.m_284310_().m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_());
	public static final Block f_50033_ = reg("cobweb", new WebBlock(Properties.m_284310_().m_60910_().m_60999_().m_60978_(4.0F)));
	public static final Block f_50080_ = reg("obsidian", Properties.m_284310_().m_60999_().m_60913_(50.0F, 1200.0F));
	public static final Block f_50627_ = reg("cave_air", Properties.m_284310_().m_60910_().m_60996_());

	private static Block reg(String name, Properties properties) {
		return reg(name, new Block(properties));
	}

	private static Block reg(String name, Block b) {
		VANILLA.put("minecraft:" + name, b);
		return b;
	}

	static String idOf(Block block) {
		for (Map.Entry<String, Block> e : VANILLA.entrySet())
			if (e.getValue() == block)
				return e.getKey();
		return null;
	}
}
