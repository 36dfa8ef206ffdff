/*
 * Client-side tests that render every mod entity, spawn every mod particle and look up armor
 * textures, checking vertex counts, sprites, motion, lifetimes and that the assets they name are
 * on the classpath. Entity checks draw one entity into a fresh buffer with render and compare the
 * result against cuboids, which counts the model's boxes from its registered layer. Particle
 * checks call clientWorld to join a new client world, use spawn to add exactly one particle
 * through it, and advance it with the manager's tick method_3057. PARTICLES and MADE are parallel,
 * so one index names a type and the class its provider must build.
 */
package telnero;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

import net.minecraft.class_1058;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3856;
import net.minecraft.class_4003;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.minecraft.class_702;
import net.minecraft.class_703;
import net.minecraft.class_746;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_953;
import net.minecraft.class_5601;
import net.minecraft.class_630;
import net.minecraft.class_7923;
import net.minecraft.class_922;
import telnero.client.particle.LaserParticle;
import telnero.client.particle.Smoke1Particle;
import telnero.client.particle.Smoke2Particle;
import telnero.client.particle.Smoke3Particle;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;
import telnero.init.JdkTafModParticleTypes;

class ClientRenderTest extends ModTestBase {
	private static final class_2400[] PARTICLES = { JdkTafModParticleTypes.LASER, JdkTafModParticleTypes.SMOKE_1,
			JdkTafModParticleTypes.SMOKE_2, JdkTafModParticleTypes.SMOKE_3 };
	private static final Class<?>[] MADE = { LaserParticle.class, Smoke1Particle.class, Smoke2Particle.class, Smoke3Particle.class };

	/** Every entity type's registered renderer bakes its layer and draws all its parts once, with a texture that exists. */
	@Test
	void everyEntityTypeRenders() throws Exception {
		List<class_1299<?>> types = new ArrayList<>();
		for (Field f : JdkTafModEntities.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == class_1299.class)
				types.add((class_1299<?>) f.get(null));
		// Pins the number of public static entity-type fields, so adding or removing a type in
		// JdkTafModEntities needs this count changed.
		assertEquals(13, types.size());
		class_898 dispatcher = class_310.method_1551().method_1561();
		for (class_1299<?> type : types) {
			class_1297 entity = type.method_5883(world);
			class_897<? super class_1297> renderer = dispatcher.method_3953(entity);
			class_4597.class_4598 out = render(entity);
			// Item-style renderers are checked by the stack they last drew rather than by
			// vertices, then skipped.
			if (renderer instanceof class_953<?> itemRenderer) {
				assertSame(((class_3856) entity).method_7495(), itemRenderer.getLastDrawnStack(), type.toString());
				continue;
			}
			class_2960 texture = renderer.method_3931(entity);
			// Each cuboid emits six quads of four vertices, so a model of 10 cuboids should put
			// 240 vertices on its texture.
			assertEquals(24 * cuboids(renderer), out.vertexCount(texture), type + " with " + texture);
			assertTrue(exists(texture.method_12836(), texture.method_12832()), texture.toString());
		}
	}

	/** The TNB ignite layer is drawn only while LOGICVARIBLE_YES is in the entity's feet slot. */
	@Test
	void tnbIgniteLayerFollowsFeetSlot() {
		class_1309 tnb = JdkTafModEntities.TNB_ENTITY.method_5883(world);
		class_2960 base = new class_2960("telnero:textures/entities/tnb.png");
		class_2960 ignite = new class_2960("telnero:textures/entities/tnb-ignite.png");
		// Traced: no feet item gives 0 ignite vertices, FIREMODE_ITEM still 0, and only
		// LOGICVARIBLE_YES draws the layer.
		assertEquals(0, render(tnb).vertexCount(ignite));
		tnb.method_5673(class_1304.field_6166, new class_1799(JdkTafModItems.FIREMODE_ITEM));
		assertEquals(0, render(tnb).vertexCount(ignite));
		tnb.method_5673(class_1304.field_6166, new class_1799(JdkTafModItems.LOGICVARIBLE_YES));
		class_4597.class_4598 lit = render(tnb);
		assertTrue(lit.vertexCount(ignite) > 0);
		// Equal counts mean the ignite layer redraws the same geometry as the base texture.
		assertEquals(lit.vertexCount(base), lit.vertexCount(ignite));
		assertTrue(exists("telnero", ignite.method_12832()));
	}

	/** Each particle type spawned on a client world is made by its provider with sprites from its json. */
	@Test
	void everyParticleTypeSpawns() throws Exception {
		class_702 manager = clientWorld();
		int i = 0;
		for (class_2400 type : PARTICLES) {
			String name = class_7923.field_41180.method_10221(type).method_12832();
			List<class_1058> sprites = manager.spriteProvider(type).getSprites();
			// The laser is animated over four sprites, and each smoke type has one.
			assertEquals(name.equals("laser") ? 4 : 1, sprites.size(), name);
			try (InputStream in = ClientRenderTest.class.getResourceAsStream("/assets/telnero/particles/" + name + ".json")) {
				JsonArray listed = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures");
				// Sprites must follow the json "textures" order index by index; json entries past
				// the sprite count are not compared.
				for (int s = 0; s < sprites.size(); s++)
					assertEquals(new class_2960(listed.get(s).getAsString()), sprites.get(s).getId());
			}
			for (class_1058 sprite : sprites)
				assertTrue(exists(sprite.getId().method_12836(), "textures/particle/" + sprite.getId().method_12832() + ".png"), sprite.toString());
			class_4003 p = spawn(type, 0, 0, 0);
			// MADE is indexed in step with PARTICLES, so the spawned class is checked against the
			// same position.
			assertEquals(MADE[i++], p.getClass());
			assertTrue(sprites.contains(p.getSprite()), name);
		}
		class_4003 laser = spawn(JdkTafModParticleTypes.LASER, 0, 0, 0);
		List<class_1058> shown = new ArrayList<>();
		// With frame age/5 % 4, twenty ticks reach frames 0,1,2,3 in that order (ages 1, 5, 10 and
		// 15), so the first-seen list equals the provider's list.
		for (int t = 0; t < 20; t++) {
			manager.method_3057();
			if (!shown.contains(laser.getSprite()))
				shown.add(laser.getSprite());
		}
		assertEquals(manager.spriteProvider(JdkTafModParticleTypes.LASER).getSprites(), shown);
	}

	/** The laser shows frame age/5 % 4 + 1 of 4 each tick, wrapping after frame 4. */
	@Test
	void laserFrameCycle() {
		class_702 manager = clientWorld();
		List<class_1058> frames = manager.spriteProvider(JdkTafModParticleTypes.LASER).getSprites();
		class_4003 laser = spawn(JdkTafModParticleTypes.LASER, 0, 0, 0);
		// A lifetime over 20 guarantees the loop reaches age 20, where the frame wraps back to
		// index 0.
		assertTrue(laser.method_3082() > 20);
		for (int age = 1; age <= laser.method_3082(); age++) {
			manager.method_3057();
			// Traced: ages 1 to 4 give frame 0, ages 5 to 9 give frame 1, age 19 gives frame 3,
			// and age 20 gives frame 0.
			assertEquals(frames.get(age / 5 % 4), laser.getSprite(), "age " + age);
		}
	}

	/** Each particle's lifetime bounds, start velocity, gravity and spin as its class sets them; dead ones go. */
	@Test
	void particleLifetimeAndMotion() {
		class_702 manager = clientWorld();
		// Row i belongs to PARTICLES[i]; the age bounds are inclusive.
		int[][] ages = { { 25, 34 }, { 20, 139 }, { 20, 59 }, { 30, 69 } };
		boolean[] keepsVelocity = { true, false, true, false };
		float[] gravity = { 0.2F, -0.03F, -0.03F, -0.03F };
		for (int i = 0; i < 4; i++) {
			// Resets the manager before each spawn, so the final emptiness check concerns only
			// this particle.
			manager.method_48015();
			class_703 p = spawn(PARTICLES[i], 0.1, 0.2, 0.3);
			int maxAge = p.method_3082();
			assertTrue(maxAge >= ages[i][0] && maxAge <= ages[i][1], i + ": " + maxAge);
			// k is 1 for types that keep their spawn velocity and 0 for those that start still,
			// scaling every expected position.
			double k = keepsVelocity[i] ? 1 : 0;
			assertEquals(0.3 * k, p.getVelocityZ(), 1e-9);
			manager.method_3057();
			assertEquals(0.1 * k, p.getX(), 1e-6, "x " + i);
			// Worked values: the laser gives 0.2 − 0.04·0.2 = 0.192, and smoke 1 gives 0 +
			// 0.04·0.03 = 0.0012, so the smokes drift upward.
			assertEquals(0.2 * k - 0.04 * gravity[i], p.getY(), 1e-6, "y " + i);
			assertEquals(0.3 * k, p.getZ(), 1e-6, "z " + i);
			manager.method_3057();
			// The laser does not rotate; the smokes add 0.02 each tick, giving an angle of 0.04
			// with a previous angle of 0.02 after two ticks.
			float spin = i == 0 ? 0 : 0.02F;
			assertEquals(2 * spin, p.getAngle(), 1e-6, "angle " + i);
			assertEquals(spin, p.getPrevAngle(), 1e-6, "prev angle " + i);
			// After the two earlier ticks this loop brings the total to maxAge, where the particle
			// must still be listed; the next tick removes it.
			for (int t = 2; t < maxAge; t++)
				manager.method_3057();
			assertTrue(manager.particles().contains(p));
			manager.method_3057();
			assertFalse(p.method_3086());
			assertTrue(manager.particles().isEmpty());
		}
	}

	/** The armor layer textures of the exo armor material exist where the armor renderer looks. */
	@Test
	void exoArmorLayerTexturesExist() {
		String name = ((class_1738) JdkTafModItems.HORMONAL_EXO_ARMOR_BOOTS).method_7686().method_7694();
		assertEquals(name, ((class_1738) JdkTafModItems.HORMONAL_EXO_ARMOR_HELMET).method_7686().method_7694());
		for (int layer = 1; layer <= 2; layer++) {
			// An identifier without a namespace resolves to minecraft, so the layers must sit
			// under assets/minecraft/textures/models/armor/.
			class_2960 id = new class_2960("textures/models/armor/" + name + "_layer_" + layer + ".png");
			assertTrue(exists(id.method_12836(), id.method_12832()), id.toString());
		}
	}

	private static int cuboids(class_897<?> renderer) throws Exception {
		Object model;
		// Living renderers expose their model directly; any other renderer must hold it in a field
		// named "model", or getDeclaredField throws.
		if (renderer instanceof class_922<?, ?> living) {
			model = living.method_4038();
		} else {
			Field f = renderer.getClass().getDeclaredField("model");
			f.setAccessible(true);
			model = f.get(renderer);
		}
		// The model class needs a public static LAYER_LOCATION, used to find its registered layer,
		// whose root part is then counted.
		class_5601 layer = (class_5601) model.getClass().getField("LAYER_LOCATION").get(null);
		return cuboids(EntityModelLayerRegistry.providers().get(layer).createModelData().method_32109());
	}

	/**
	 * Sums cuboids down the whole part tree; a root with 2 cuboids and one child with 3 gives 5.
	 */
	private static int cuboids(class_630 part) {
		int n = part.getCuboids().size();
		for (class_630 child : part.getChildren().values())
			n += cuboids(child);
		return n;
	}

	private static class_4597.class_4598 render(class_1297 entity) {
		class_4597.class_4598 out = new class_4597.class_4598();
		// Draws at the origin with yaw 0, tick delta 1, a new matrix stack and full-bright light
		// 0xF000F0, so the new buffer holds only this entity's vertices.
		class_310.method_1551().method_1561().method_3954(entity, 0, 0, 0, 0, 1, new class_4587(), out, 0xF000F0);
		return out;
	}

	private static boolean exists(String namespace, String path) {
		// Looks the asset up on the test classpath under assets/<namespace>/<path>.
		return ClientRenderTest.class.getClassLoader().getResource("assets/" + namespace + "/" + path) != null;
	}

	private static class_702 clientWorld() {
		class_310 client = class_310.method_1551();
		// Joining a fresh world with a new player sets the client world that spawn sends particles
		// through.
		class_638 clientWorld = new class_638();
		client.joinWorld(clientWorld, new class_746(clientWorld));
		client.field_1713.method_48015();
		return client.field_1713;
	}

	private static class_4003 spawn(class_2400 type, double vx, double vy, double vz) {
		class_310 client = class_310.method_1551();
		int before = client.field_1713.particles().size();
		client.field_1687.method_8406(type, 0, 0, 0, vx, vy, vz);
		// Exactly one particle must be added, so the new one sits at the old size index; the cast
		// fails for a particle that is not a class_4003.
		assertEquals(before + 1, client.field_1713.particles().size());
		return (class_4003) client.field_1713.particles().get(before);
	}
}
