// Stand-in for Minecraft's StructureTemplateManager (1.20.1): templates by id; an unknown id gives an empty template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> {
			StructureTemplate t = new StructureTemplate();
			t.id = k;
			return t;
		});
	}
}
