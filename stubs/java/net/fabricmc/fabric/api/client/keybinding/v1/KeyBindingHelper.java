// Stand-in for Fabric API's KeyBindingHelper, written for this mod's tests: keeps every registered binding.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
	private static final List<class_304> BINDINGS = new ArrayList<>();

	private KeyBindingHelper() {
	}

	/** Adds the binding to the options' list and returns it unchanged; a second registration of the same binding fails. */
	public static class_304 registerKeyBinding(class_304 keyBinding) {
		for (class_304 existing : BINDINGS) {
			if (existing == keyBinding || existing.method_1431().equals(keyBinding.method_1431())) {
				throw new IllegalArgumentException("Key binding already registered: " + keyBinding.method_1431());
			}
		}
		BINDINGS.add(keyBinding);
		return keyBinding;
	}

	/** Stand-in: the bindings registered so far, in order. */
	public static List<class_304> registered() {
		return Collections.unmodifiableList(BINDINGS);
	}
}
