package telnero.procedures;

import telnero.init.JdkTafModBlocks;
import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_3218;

public class HormonalRadarTickProcedure {
	/**
	 * While slot 0 of the radar's block entity holds LOGICVARIBLE_YES, every entity in reach (24
	 * for HORMONAL_RADAR, 48 for HORMONAL_RADAR_MK2) glows. Off, or on any other block, nothing
	 * happens.
	 */
	public static void execute(class_1936 world, double x, double y, double z) {
		class_2338 pos = class_2338.method_49637(x, y, z);
		class_2586 _ent = world.method_8321(pos);
		if (!(_ent instanceof class_2621 _container) || _container.method_5438(0).method_7909() != JdkTafModItems.LOGICVARIBLE_YES)
			return;
		class_2248 block = world.method_8320(pos).method_26204();
		double reach;
		if (block == JdkTafModBlocks.HORMONAL_RADAR)
			reach = 24;
		else if (block == JdkTafModBlocks.HORMONAL_RADAR_MK2)
			reach = 48;
		else
			return;
		class_243 _center = new class_243(x, y, z);
		for (class_1297 entityiterator : world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(reach), e -> true)) {
			// Each found entity is its own command source at level 4, so @s is that entity.
			if (!entityiterator.method_37908().method_8608() && entityiterator.method_5682() != null) {
				entityiterator.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entityiterator.method_19538(), entityiterator.method_5802(), entityiterator.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4,
						entityiterator.method_5477().getString(), entityiterator.method_5476(), entityiterator.method_37908().method_8503(), entityiterator), "/effect give @s minecraft:glowing 3 1 true");
			}
		}
	}
}
