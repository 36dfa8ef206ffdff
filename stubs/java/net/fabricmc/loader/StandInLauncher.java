// Stand-in launcher (not Fabric Loader's API): starts the mods on the classpath in the stand-in host and prints what they registered, for this mod's tests.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Does the host's part of starting the game: reads every fabric.mod.json on the classpath, runs the
 * "main" entrypoints then the "client" ones, and creates a server (which fires command registration
 * and adds the recorded biome features).
 */
public final class StandInLauncher {
	private static final Set<String> MOD_IDS = new LinkedHashSet<>();
	private static MinecraftServer server;

	private StandInLauncher() {
	}

	/** Starts the mods once; later calls do nothing. */
	public static synchronized void start() {
		if (server != null)
			return;
		class_7923.bootstrap();
		List<String> main = new ArrayList<>();
		List<String> client = new ArrayList<>();
		for (JsonObject mod : StandInResources.readAll("fabric.mod.json")) {
			MOD_IDS.add(mod.get("id").getAsString());
			JsonObject entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject();
			main.addAll(entrypointClasses(entrypoints, "main"));
			client.addAll(entrypointClasses(entrypoints, "client"));
		}
		if (MOD_IDS.isEmpty())
			throw new IllegalStateException("No fabric.mod.json on the classpath");
		// Every main entrypoint runs, then every client entrypoint, all in one process; Fabric
		// Loader runs client entrypoints only on the client side. Each class is built through its
		// no-argument constructor, so an entrypoint value that names a field or method with "::",
		// which Fabric Loader accepts, fails here with IllegalStateException.
		for (String name : main)
			instantiate(name, ModInitializer.class).onInitialize();
		for (String name : client)
			instantiate(name, ClientModInitializer.class).onInitializeClient();
		server = new MinecraftServer();
	}

	private static List<String> entrypointClasses(JsonObject entrypoints, String kind) {
		List<String> names = new ArrayList<>();
		if (entrypoints.has(kind))
			for (JsonElement e : entrypoints.getAsJsonArray(kind))
				names.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
		return names;
	}

	private static <T> T instantiate(String className, Class<T> type) {
		try {
			return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}

	/** Starts the mods and prints what they registered. */
	public static void main(String[] args) {
		start();
		System.out.println("Mods: " + MOD_IDS);
		print("Items", class_7923.field_41178);
		print("Blocks", class_7923.field_41175);
		print("Block entity types", class_7923.field_41181);
		print("Entity types", class_7923.field_41177);
		print("Enchantments", class_7923.field_41176);
		print("Particle types", class_7923.field_41180);
		print("Features", class_7923.field_41144);
		for (class_2960 id : modIds(class_7923.field_44687)) {
			class_1761 group = class_7923.field_44687.method_10223(id);
			List<String> entries = new ArrayList<>();
			for (class_1799 stack : group.buildEntries())
				entries.add(String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())));
			System.out.println("Item group " + id + " (" + group.method_7737().getString() + "): " + entries.size() + " entries " + entries);
		}
		for (class_2960 id : class_7923.field_44687.method_10235())
			if (!MOD_IDS.contains(id.method_12836()))
				for (class_1799 stack : class_7923.field_44687.method_10223(id).buildEntries())
					if (MOD_IDS.contains(class_7923.field_41178.method_10221(stack.method_7909()).method_12836()))
						System.out.println("Item group " + id + " has " + class_7923.field_41178.method_10221(stack.method_7909()));
		System.out.println("Commands: " + server.method_3734().method_9235().getRoot().getChildren().stream().map(n -> n.getName()).toList());
		for (Map.Entry<class_1792, Integer> fuel : FuelRegistry.INSTANCE.entries().entrySet())
			System.out.println("Fuel: " + class_7923.field_41178.method_10221(fuel.getKey()) + " burns " + fuel.getValue() + " ticks");
		System.out.println("Packet receivers: " + ServerPlayNetworking.getGlobalReceivers());
		Set<String> withAttributes = new TreeSet<>();
		for (class_1299<?> type : class_5135.all().keySet()) {
			class_2960 id = class_7923.field_41177.method_10221(type);
			if (MOD_IDS.contains(id.method_12836()))
				withAttributes.add(id.toString());
		}
		System.out.println("Entity types with default attributes: " + withAttributes.size() + " " + withAttributes);
		System.out.println("Entity renderers: " + EntityRendererRegistry.factories().size() + " "
				+ EntityRendererRegistry.factories().keySet().stream().map(t -> class_7923.field_41177.method_10221(t).toString()).sorted().toList());
		System.out.println("Model layers: " + EntityModelLayerRegistry.providers().size() + " " + EntityModelLayerRegistry.providers().keySet());
		System.out.println("Particle factories: " + ParticleFactoryRegistry.getInstance().factories().keySet().stream()
				.map(t -> class_7923.field_41180.method_10221(t).toString()).sorted().toList());
		System.out.println("Key bindings: " + KeyBindingHelper.registered().stream().map(k -> k.method_1431() + "=" + k.method_1429()).toList());
	}

	private static Set<class_2960> modIds(class_2378<?> registry) {
		Set<class_2960> ids = new TreeSet<>(java.util.Comparator.comparing(class_2960::toString));
		for (class_2960 id : registry.method_10235())
			if (MOD_IDS.contains(id.method_12836()))
				ids.add(id);
		return ids;
	}

	private static void print(String title, class_2378<?> registry) {
		Set<class_2960> ids = modIds(registry);
		System.out.println(title + ": " + ids.size() + " " + ids);
	}
}
