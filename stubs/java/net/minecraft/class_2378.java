// Stand-in for Minecraft 1.20.1's Registry (intermediary class_2378): ids to values and back, with tags read from the data on the classpath, for this mod's tests.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.loader.StandInResources;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> idOf = new IdentityHashMap<>();
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	private final Map<class_2960, List<String>> tagFiles = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/** register: adds {@code entry} under {@code id} and returns it. An id may be registered once. */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.method_29177(), entry);
	}

	private void add(class_2960 id, T entry) {
		if (entry == null)
			throw new NullPointerException("Registering null under " + id + " in " + key.method_29177());
		if (byId.containsKey(id))
			throw new IllegalStateException("Id " + id + " is already registered in " + key.method_29177());
		if (idOf.containsKey(entry))
			throw new IllegalStateException(entry + " is already registered in " + key.method_29177() + " as " + idOf.get(entry));
		byId.put(id, entry);
		idOf.put(entry, id);
		entries.put(id, new class_6880.class_6883<>(class_5321.method_29179(key, id), entry));
	}

	/** get: the value under {@code id}, or null. */
	public T method_10223(class_2960 id) {
		return byId.get(id);
	}

	public T method_29107(class_5321<T> valueKey) {
		return valueKey == null ? null : method_10223(valueKey.method_29177());
	}

	/** getId: the id of {@code value}, or null. */
	public class_2960 method_10221(T value) {
		return idOf.get(value);
	}

	public Optional<class_5321<T>> method_29113(T value) {
		class_2960 id = idOf.get(value);
		return id == null ? Optional.empty() : Optional.of(class_5321.method_29179(key, id));
	}

	public boolean method_10250(class_2960 id) {
		return byId.containsKey(id);
	}

	public Set<class_2960> method_10235() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableCollection(byId.values()).iterator();
	}

	/** entryOf: the registered entry for {@code valueKey}; throws IllegalStateException when it is missing. */
	public class_6880.class_6883<T> method_40290(class_5321<T> valueKey) {
		class_6880.class_6883<T> entry = entries.get(valueKey.method_29177());
		if (entry == null)
			throw new IllegalStateException("Missing key in " + key.method_29177() + ": " + valueKey);
		return entry;
	}

	/**
	 * Stand-in: the values of a tag, read from data/&lt;ns&gt;/tags/&lt;folder&gt;/&lt;path&gt;.json on the
	 * classpath (folder: "items", "blocks", "entity_types", ... ; others use the registry's name). A tag
	 * without a file is empty; a required entry naming an unregistered id throws IllegalStateException.
	 */
	public Set<T> getTagValues(class_6862<T> tag) {
		Set<T> values = new LinkedHashSet<>();
		collectTag(tag.comp_327(), values, new HashSet<>());
		return values;
	}

	/** Stand-in: whether {@code value} is in the tag (see {@link #getTagValues}). */
	public boolean isInTag(T value, class_6862<T> tag) {
		return getTagValues(tag).contains(value);
	}

	private void collectTag(class_2960 tagId, Set<T> into, Set<class_2960> visiting) {
		if (!visiting.add(tagId))
			throw new IllegalStateException("Tag " + tagId + " of " + key.method_29177() + " includes itself");
		for (String entry : tagFile(tagId)) {
			boolean required = !entry.startsWith("?");
			String id = required ? entry : entry.substring(1);
			if (id.startsWith("#")) {
				collectTag(new class_2960(id.substring(1)), into, visiting);
				continue;
			}
			T value = byId.get(new class_2960(id));
			if (value != null)
				into.add(value);
			else if (required)
				throw new IllegalStateException("Tag " + tagId + " of " + key.method_29177() + " names unregistered id " + id);
		}
		visiting.remove(tagId);
	}

	/** The tag's entries as written ("?" marks an optional one), merged over every copy on the classpath. */
	private List<String> tagFile(class_2960 tagId) {
		return tagFiles.computeIfAbsent(tagId, id -> {
			String registryName = key.method_29177().method_12832();
			String folder = switch (registryName) {
				case "item", "block", "entity_type", "fluid", "game_event" -> registryName + "s";
				default -> registryName;
			};
			List<String> result = new ArrayList<>();
			String resource = "data/" + id.method_12836() + "/tags/" + folder + "/" + id.method_12832() + ".json";
			for (JsonObject json : StandInResources.readAll(resource)) {
				if (json.has("replace") && json.get("replace").getAsBoolean())
					result.clear();
				for (JsonElement value : json.getAsJsonArray("values")) {
					if (value.isJsonObject()) {
						JsonObject obj = value.getAsJsonObject();
						boolean required = !obj.has("required") || obj.get("required").getAsBoolean();
						result.add((required ? "" : "?") + obj.get("id").getAsString());
					} else {
						result.add(value.getAsString());
					}
				}
			}
			return result;
		});
	}
}
