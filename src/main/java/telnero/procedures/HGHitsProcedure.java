/*
 * Creates a two-ring blast at a block position. Particles appear only on a class_3218 world. Every
 * entity in a box reaching 2.5 blocks from (x, y, z) is hit with a heavy amount, and every entity
 * within 3.5 blocks is hit with a light amount, so entities near the centre are handled by both
 * loops. Each hit entity is blinded by a command run as itself and has its rotation jolted by
 * small random offsets. Later jolts are scheduled through JdkTafMod.registerServerTicks listeners
 * that capture the entity: three jolts of up to 3 in the inner ring and two of up to 2 in the
 * outer ring.
 */
package telnero.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import telnero.JdkTafMod;
import telnero.init.JdkTafModParticleTypes;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class HGHitsProcedure {
	/**
	 * Each particle call checks on its own that world is a class_3218, so on any other class_1936
	 * only the two entity loops run.
	 */
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_3218 _level)
			_level.method_14199(JdkTafModParticleTypes.LASER, x + 0.5, y + 1, z + 0.5, 8, 1, 0.5, 0.5, 0.1);
		// This second burst sits higher, at y + 1.5, and uses spreads of 1 on every axis instead
		// of the laser burst's 1, 0.5, 0.5.
		if (world instanceof class_3218 _level)
			_level.method_14199(class_2398.field_11236, x + 0.5, y + 1.5, z + 0.5, 8, 1, 1, 1, 1);
		{
			// The search box is centred on the raw (x, y, z), while both particle bursts are
			// shifted by 0.5 on x and z and raised.
			final class_243 _center = new class_243(x, y, z);
			// The filter accepts every class_1297 with no type check. Sorting by method_5707 to
			// the centre only sets the order: nearest entities get their hit, command and jolt
			// first.
			List<class_1297> _entities = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).collect(Collectors.toList());
			for (class_1297 entityiterator : _entities) {
				// The amount is 15 plus a random integer from method_15395 between 0 and 2, for
				// example 15 + 1 = 16. The source object is rebuilt from the world's registry on
				// each iteration.
				entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42332)), 15 + class_3532.method_15395(class_5819.method_43047(), 0, 2));
				{
					// The command runs only when the entity is on the server side and has a
					// server. Its source is the entity itself at permission level 4, so @s
					// resolves to it. The arguments give 2 seconds of blindness at amplifier 1
					// with particles hidden.
					if (!entityiterator.method_37908().method_8608() && entityiterator.method_5682() != null)
						entityiterator.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
								entityiterator.method_19538(), entityiterator.method_5802(), entityiterator.method_37908() instanceof class_3218 _servLevel ? _servLevel : null, 4,
								entityiterator.method_5477().getString(), entityiterator.method_5476(), entityiterator.method_37908().method_8503(), entityiterator),
								"/effect give @s minecraft:blindness 2 1 true");
				}
				{
					// Yaw and pitch each get an independent offset from -3 to 3; for example, a
					// yaw of 90 ends up anywhere from 87 to 93.
					entityiterator.method_36456(entityiterator.method_36454() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
					entityiterator.method_36457(entityiterator.method_36455() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
					// The new yaw is copied into method_5636, method_5847 and field_5982, and the
					// new pitch into field_6004, so all of these agree with the jolted angles.
					entityiterator.method_5636(entityiterator.method_36454());
					entityiterator.method_5847(entityiterator.method_36454());
					entityiterator.field_5982 = entityiterator.method_36454();
					entityiterator.field_6004 = entityiterator.method_36455();
					// Only class_1309 entities have field_6220 and field_6259, and both also take
					// the new yaw.
					if (entityiterator instanceof class_1309 _entity) {
						_entity.field_6220 = _entity.method_36454();
						_entity.field_6259 = _entity.method_36454();
					}
				}
				{
					// shakes the view again 3 server ticks later
					new Object() {
						// Each anonymous instance holds its own counter, so every entity's delayed
						// jolt counts its ticks independently of the others.
						private int ticks = 0;

						public void startDelay(class_1936 world) {
							// The listener runs on each of the next 3 server ticks. run() fires when
							// the counter reaches 3, on the last of them.
							JdkTafMod.registerServerTicks(3, server -> {
								this.ticks += 1;
								if (this.ticks == 3)
									run();
							});
						}

						// When run() fires, it reads entityiterator as captured from the loop and
						// applies the offset to whatever angles the entity has at that point.
						private void run() {
							{
								entityiterator.method_36456(entityiterator.method_36454() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
								entityiterator.method_36457(entityiterator.method_36455() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
								entityiterator.method_5636(entityiterator.method_36454());
								entityiterator.method_5847(entityiterator.method_36454());
								entityiterator.field_5982 = entityiterator.method_36454();
								entityiterator.field_6004 = entityiterator.method_36455();
								if (entityiterator instanceof class_1309 _entity) {
									_entity.field_6220 = _entity.method_36454();
									_entity.field_6259 = _entity.method_36454();
								}
							}
							{
								// This second delayed object is created from inside run(). Its
								// jolt therefore lands three ticks after the second one, six ticks
								// after the hit.
								new Object() {
									private int ticks = 0;

									public void startDelay(class_1936 world) {
										JdkTafMod.registerServerTicks(3, server -> {
											this.ticks += 1;
											if (this.ticks == 3)
												run();
										});
									}

									private void run() {
										{
											entityiterator.method_36456(entityiterator.method_36454() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
											entityiterator.method_36457(entityiterator.method_36455() + class_3532.method_15395(class_5819.method_43047(), -3, 3));
											entityiterator.method_5636(entityiterator.method_36454());
											entityiterator.method_5847(entityiterator.method_36454());
											entityiterator.field_5982 = entityiterator.method_36454();
											entityiterator.field_6004 = entityiterator.method_36455();
											if (entityiterator instanceof class_1309 _entity) {
												_entity.field_6220 = _entity.method_36454();
												_entity.field_6259 = _entity.method_36454();
											}
										}
									}
								}.startDelay(world);
							}
						}
					}.startDelay(world);
				}
			}
		}
		{
			final class_243 _center = new class_243(x, y, z);
			// The outer ring reaches 3.5 blocks, so any entity already found in the 2.5 box is
			// found again here and gets a second hit call and a second blindness command.
			List<class_1297> _entities = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).collect(Collectors.toList());
			for (class_1297 entityiterator : _entities) {
				// The amount is 4 plus 0 to 2. An entity in both boxes receives, for example,
				// calls with 16 and then 6.
				entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42332)), 4 + class_3532.method_15395(class_5819.method_43047(), 0, 2));
				{
					if (!entityiterator.method_37908().method_8608() && entityiterator.method_5682() != null)
						entityiterator.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
								entityiterator.method_19538(), entityiterator.method_5802(), entityiterator.method_37908() instanceof class_3218 _servLevel ? _servLevel : null, 4,
								entityiterator.method_5477().getString(), entityiterator.method_5476(), entityiterator.method_37908().method_8503(), entityiterator),
								"/effect give @s minecraft:blindness 2 1 true");
				}
				{
					// Offsets here range from -2 to 2, narrower than the inner ring's -3 to 3.
					entityiterator.method_36456(entityiterator.method_36454() + class_3532.method_15395(class_5819.method_43047(), -2, 2));
					entityiterator.method_36457(entityiterator.method_36455() + class_3532.method_15395(class_5819.method_43047(), -2, 2));
					entityiterator.method_5636(entityiterator.method_36454());
					entityiterator.method_5847(entityiterator.method_36454());
					entityiterator.field_5982 = entityiterator.method_36454();
					entityiterator.field_6004 = entityiterator.method_36455();
					if (entityiterator instanceof class_1309 _entity) {
						_entity.field_6220 = _entity.method_36454();
						_entity.field_6259 = _entity.method_36454();
					}
				}
				{
					// Only one delayed jolt follows in this ring, with no nested delay, so
					// outer-ring entities are jolted twice in total.
					new Object() {
						private int ticks = 0;

						public void startDelay(class_1936 world) {
							JdkTafMod.registerServerTicks(3, server -> {
								this.ticks += 1;
								if (this.ticks == 3)
									run();
							});
						}

						private void run() {
							{
								entityiterator.method_36456(entityiterator.method_36454() + class_3532.method_15395(class_5819.method_43047(), -2, 2));
								entityiterator.method_36457(entityiterator.method_36455() + class_3532.method_15395(class_5819.method_43047(), -2, 2));
								entityiterator.method_5636(entityiterator.method_36454());
								entityiterator.method_5847(entityiterator.method_36454());
								entityiterator.field_5982 = entityiterator.method_36454();
								entityiterator.field_6004 = entityiterator.method_36455();
								if (entityiterator instanceof class_1309 _entity) {
									_entity.field_6220 = _entity.method_36454();
									_entity.field_6259 = _entity.method_36454();
								}
							}
						}
					}.startDelay(world);
				}
			}
		}
	}
}
