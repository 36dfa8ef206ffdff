/*
 * Declares the registry key of the mod's item group as a static field, and registers the group
 * itself under that key in load(), with a translatable title and an icon stack of ESTROGEN_LOAD.
 */
package telnero.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JdkTafModTabs {
	/**
	 * Built when the class loads, so item constructors can subscribe to ItemGroupEvents with this
	 * key even before load() has registered the group.
	 */
	public static class_5321<class_1761> TAB_TRANS_WEAPONRY_TAP = class_5321.method_29179(class_7924.field_44688, new class_2960("telnero", "trans_weaponry_tap"));

	public static void load() {
		// The icon is given as a supplier, so JdkTafModItems.ESTROGEN_LOAD is read only when the
		// icon is first needed, not while this line runs.
		class_2378.method_39197(class_7923.field_44687, TAB_TRANS_WEAPONRY_TAP, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.telnero.trans_weaponry_tap")).method_47320(() -> new class_1799(JdkTafModItems.ESTROGEN_LOAD)).method_47324());
	}
}
