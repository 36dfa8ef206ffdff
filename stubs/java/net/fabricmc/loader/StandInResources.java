// Stand-in loader helper (not part of Fabric Loader's API): reads JSON resources and data folders from the classpath for this mod's tests.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.class_2960;

/** One place that reads the mods' JSON files (fabric.mod.json, data packs) from the classpath. */
public final class StandInResources {
	private StandInResources() {
	}

	private static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : StandInResources.class.getClassLoader();
	}

	/** Every copy of a classpath resource, parsed as JSON objects, in classpath order. */
	public static List<JsonObject> readAll(String resource) {
		List<JsonObject> result = new ArrayList<>();
		try {
			Enumeration<URL> urls = loader().getResources(resource);
			for (URL url : Collections.list(urls)) {
				try (InputStream in = url.openStream()) {
					result.add(parse(in, url.toString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + resource, e);
		}
		return result;
	}

	private static JsonObject parse(InputStream in, String where) {
		JsonElement element = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		if (!element.isJsonObject())
			throw new IllegalStateException(where + " is not a JSON object");
		return element.getAsJsonObject();
	}

	/**
	 * Every data/&lt;namespace&gt;/&lt;folder&gt;/&lt;path&gt;.json on the classpath, keyed by namespace:path
	 * (later copies of the same id replace earlier ones).
	 */
	public static Map<class_2960, JsonObject> readDataFolder(String folder) {
		Map<class_2960, JsonObject> result = new LinkedHashMap<>();
		for (String entry : listDataFiles()) {
			String[] parts = entry.split("/", 3); // data, namespace, rest
			if (parts.length < 3 || !parts[2].startsWith(folder + "/") || !entry.endsWith(".json"))
				continue;
			String path = parts[2].substring(folder.length() + 1, parts[2].length() - ".json".length());
			for (JsonObject json : readAll(entry))
				result.put(new class_2960(parts[1], path), json);
		}
		return result;
	}

	/** Paths ("data/ns/...") of every file under a data folder of the classpath roots that hold mods or data. */
	private static Set<String> listDataFiles() {
		Set<String> files = new LinkedHashSet<>();
		try {
			Set<URL> roots = new LinkedHashSet<>(Collections.list(loader().getResources("data")));
			for (URL modJson : Collections.list(loader().getResources("fabric.mod.json"))) {
				String text = modJson.toString();
				roots.add(new URL(text.substring(0, text.length() - "fabric.mod.json".length()) + "data"));
			}
			for (URL root : roots) {
				if ("file".equals(root.getProtocol())) {
					Path dir = Paths.get(root.toURI());
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> walk = Files.walk(dir)) {
						walk.filter(Files::isRegularFile)
								.forEach(p -> files.add("data/" + dir.relativize(p).toString().replace('\\', '/')));
					}
				} else if ("jar".equals(root.getProtocol())) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					try (JarFile jar = new JarFile(Paths.get(connection.getJarFileURL().toURI()).toFile())) {
						for (JarEntry entry : Collections.list(jar.entries()))
							if (!entry.isDirectory() && entry.getName().startsWith("data/"))
								files.add(entry.getName());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot list the data folders on the classpath", e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException("Cannot list the data folders on the classpath", e);
		}
		return files;
	}
}
