// Stand-in for Minecraft's ServerAdvancementManager (1.20.1): the advancements of the mod's data and the vanilla ones the mod names, by id.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Only two vanilla advancements exist here, so other vanilla ids give null, unlike Minecraft.
	 */
	public ServerAdvancementManager(Map<ResourceLocation, JsonObject> data) {
		add(new ResourceLocation("story/mine_stone"), List.of("get_stone"));
		add(new ResourceLocation("story/smelt_iron"), List.of("iron"));
		data.forEach((id, json) -> add(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
	}

	private void add(ResourceLocation id, List<String> criteria) {
		advancements.put(id, new Advancement(id, criteria));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
