// Stand-in for the game's data pack loading: the JSON files under data/ in the mod's jar, by kind and id, read with Gson.
package net.minecraftforge.host;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class ModData {
	private final List<String> files;
	private final ClassLoader loader;

	public ModData(List<String> files, ClassLoader loader) {
		this.files = files;
		this.loader = loader;
	}

	/** The files data/<namespace>/<kind>/<path>.json, keyed <namespace>:<path>. */
	public Map<ResourceLocation, JsonObject> get(String kind) {
		Map<ResourceLocation, JsonObject> out = new LinkedHashMap<>();
		for (String file : files) {
			String[] parts = file.split("/", 3);
			if (parts.length < 3 || !parts[0].equals("data") || !parts[2].startsWith(kind + "/") || !file.endsWith(".json"))
				continue;
			String path = parts[2].substring(kind.length() + 1, parts[2].length() - 5);
			URL url = loader.getResource(file);
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				out.put(new ResourceLocation(parts[1], path), JsonParser.parseReader(reader).getAsJsonObject());
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read " + file, e);
			}
		}
		return out;
	}
}
