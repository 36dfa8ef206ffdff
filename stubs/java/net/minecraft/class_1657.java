// Stand-in for Minecraft 1.20.1's PlayerEntity (intermediary class_1657): inventory-backed equipment, abilities, cooldowns, kept chat and action-bar messages, attacking and interacting, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	private final class_1796 itemCooldownManager = new class_1796();
	public final class_1723 field_7498; // playerScreenHandler
	private final List<class_2561> chatMessages = new ArrayList<>();
	private final List<class_2561> actionBarMessages = new ArrayList<>();
	private String name = "Player";

	protected class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
		this.field_7498 = new class_1723(inventory, !world.method_8608(), this);
	}

	/** Players are moved by their client, so the stand-in's physics leaves them where they are. */
	@Override
	protected void tickPhysics() {
	}

	@Override
	public float method_5751() {
		return 1.62F;
	}

	@Override
	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	@Override
	public class_3419 method_5634() {
		return class_3419.field_15248;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_7923.field_41172.method_10223(new class_2960("entity.player.hurt"));
	}

	@Override
	protected class_3414 method_6002() {
		return class_7923.field_41172.method_10223(new class_2960("entity.player.death"));
	}

	/** onDeath: a dead player stays in the world (there is no respawning in the stand-in). */
	@Override
	public void method_6078(class_1282 source) {
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1796 method_7357() {
		return itemCooldownManager;
	}

	/** Equipment lives in the inventory: main hand = selected slot, offhand, armor by slot id. */
	@Override
	public class_1799 method_6118(class_1304 slot) {
		return switch (slot) {
			case field_6173 -> inventory.method_7391();
			case field_6171 -> inventory.field_7544.get(0);
			default -> inventory.field_7548.get(slot.method_5927());
		};
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		class_1799 s = stack == null ? class_1799.field_8037 : stack;
		switch (slot) {
			case field_6173 -> inventory.field_7547.set(inventory.field_7545, s);
			case field_6171 -> inventory.field_7544.set(0, s);
			default -> inventory.field_7548.set(slot.method_5927(), s);
		}
	}

	/** sendMessage: kept in the chat list, or the action-bar list when {@code overlay}. */
	public void method_7353(class_2561 message, boolean overlay) {
		(overlay ? actionBarMessages : chatMessages).add(message);
	}

	/** Stand-in: the chat messages sent to this player, as text. */
	public List<String> getChatMessages() {
		return strings(chatMessages);
	}

	/** Stand-in: the action-bar messages sent to this player, as text. */
	public List<String> getActionBarMessages() {
		return strings(actionBarMessages);
	}

	private static List<String> strings(List<class_2561> texts) {
		List<String> result = new ArrayList<>();
		for (class_2561 text : texts)
			result.add(text.getString());
		return Collections.unmodifiableList(result);
	}

	/** dropItem: an item entity with the stack at eye height minus 0.3, 40 ticks before pickup. */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		if (stack.method_7960())
			return null;
		class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
		item.method_6982(40);
		item.method_18799(method_5720().method_1021(0.3));
		method_37908().method_8649(item);
		return item;
	}

	/**
	 * attack: hurts the target with a player-attack source for this player's attack damage; when it took
	 * damage and is living, the held stack's postHit runs.
	 */
	public void method_7324(class_1297 target) {
		class_1799 held = method_6047();
		float amount = (float) method_26825(class_5134.field_23721);
		if (target.method_5643(method_37908().method_48963().method_48802(this), amount) && target instanceof class_1309 living)
			held.method_7979(living, this);
	}

	/** interact: the entity's interact. */
	public class_1269 method_7287(class_1297 entity, class_1268 hand) {
		return entity.method_5688(this, hand);
	}
}
