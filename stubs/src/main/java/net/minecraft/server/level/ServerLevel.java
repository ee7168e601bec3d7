// Stand-in for Minecraft's ServerLevel (1.20.1): the server's level of one dimension, ticked by the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation biome) {
		super(dimension, false);
		this.server = server;
		this.biome = biome;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public void setDayTime(long time) {
		m_8615_(time);
	}

	public boolean m_7967_(Entity entity) {
		return addEntity(entity);
	}

	/**
	 * Returns a filtered copy, while Minecraft returns its live player list.
	 */
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) (List<?>) new ArrayList<>(super.m_6907_().stream().filter(p -> p instanceof ServerPlayer).toList());
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type.m_6012_() + "@" + at(BlockPos.m_274561_(x, y, z)) + " x" + count);
		int sent = 0;
		for (ServerPlayer p : m_6907_())
			if (p.m_20275_(x, y, z) <= 32 * 32)
				sent++;
		return sent;
	}

	public void tick() {
		gameTime++;
		dayTime++;
		runScheduledTicks(this);
		server.spawner().tick(this);
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && entities.contains(e))
				e.m_8119_();
		for (Entity e : new ArrayList<>(entities))
			if (e.m_213877_()) {
				entities.remove(e);
				e.m_213651_(DynamicGameEventListener::remove);
			}
	}
}
