/*
 * Handles keys on the client. Four key bindings are registered with Fabric when the class is first
 * loaded, and load adds an end-of-tick hook that turns each binding's press and release into a
 * packet for the server. action does the edge detection by comparing the binding's current state
 * with the state it saw on the previous call. Each packet goes to a telnero channel id that
 * JdkTafModKeyMappingsServer registers a receiver for, so the ids on both sides must match.
 */
package telnero.init;

import telnero.network.DriveLeftMessage;
import telnero.network.DriveRightMessage;
import telnero.network.FireModeMessage;
import telnero.network.ReloadMessage;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class JdkTafModKeyMappings {
    public static class JdkTafModKeyMapping extends class_304 {
        /**
         * Key state seen by the last call to action; it starts false, so a key already held on the
         * first tick reports a press.
         */
        private boolean isDownOld;

        public JdkTafModKeyMapping(String name, int keyCode, String category) {
            // The key type makes keyCode a keyboard key code, matching the GLFW_KEY constants
            // passed below.
            super(name, class_3675.class_307.field_1668, keyCode, category);
        }

        // 1 when the key was just pressed, 2 when just released, 0 otherwise
        public int action() {
            // Example: a key held over several ticks gives 1, then 0, 0, then 2 on the tick it is
            // released. Every call overwrites isDownOld, so a second call in the same tick sees no
            // change and returns 0.
            if (isDownOld != method_1434() && method_1434()) {
                isDownOld = method_1434();
                return 1;
            } else if (isDownOld != method_1434() && !method_1434()) {
                isDownOld = method_1434();
                return 2;
            }
            isDownOld = method_1434();
            return 0;
        }

        public int compareTo(Object o) {
            return super.method_1430((class_304) o);
        }
    }

    /**
     * Registration happens in static initialisers, so the first use of this class registers all
     * four bindings; the cast relies on registerKeyBinding returning the object it was given.
     */
    public static JdkTafModKeyMapping RELOAD = (JdkTafModKeyMapping) KeyBindingHelper.registerKeyBinding(new JdkTafModKeyMapping("key.telnero.reload",
            GLFW.GLFW_KEY_R, "key.categories.taf_misc"));
    public static JdkTafModKeyMapping FIRE_MODE = (JdkTafModKeyMapping) KeyBindingHelper.registerKeyBinding(new JdkTafModKeyMapping("key.telnero.fire_mode",
            GLFW.GLFW_KEY_Z, "key.categories.taf_misc"));
    public static JdkTafModKeyMapping DRIVE_LEFT = (JdkTafModKeyMapping) KeyBindingHelper.registerKeyBinding(new JdkTafModKeyMapping("key.telnero.drive_left",
            GLFW.GLFW_KEY_N, "key.categories.taf_misc"));
    public static JdkTafModKeyMapping DRIVE_RIGHT = (JdkTafModKeyMapping) KeyBindingHelper.registerKeyBinding(new JdkTafModKeyMapping("key.telnero.drive_right",
            GLFW.GLFW_KEY_M, "key.categories.taf_misc"));

    public static void load() {
        // Each binding is polled once per tick here; a held key sends nothing, a press sends
        // (true, false) and a release sends (false, true).
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            int RELOADaction = RELOAD.action();
            if (RELOADaction == 1) {
                ClientPlayNetworking.send(new class_2960("telnero", "reload"),
                        new ReloadMessage(true, false));
            } else if (RELOADaction == 2) {
                ClientPlayNetworking.send(new class_2960("telnero", "reload"),
                        new ReloadMessage(false, true));
            }
            int FIRE_MODEaction = FIRE_MODE.action();
            if (FIRE_MODEaction == 1) {
                ClientPlayNetworking.send(new class_2960("telnero", "fire_mode"),
                        new FireModeMessage(true, false));
            } else if (FIRE_MODEaction == 2) {
                ClientPlayNetworking.send(new class_2960("telnero", "fire_mode"),
                        new FireModeMessage(false, true));
            }
            int DRIVE_LEFTaction = DRIVE_LEFT.action();
            if (DRIVE_LEFTaction == 1) {
                ClientPlayNetworking.send(new class_2960("telnero", "drive_left"),
                        new DriveLeftMessage(true, false));
            } else if (DRIVE_LEFTaction == 2) {
                ClientPlayNetworking.send(new class_2960("telnero", "drive_left"),
                        new DriveLeftMessage(false, true));
            }
            int DRIVE_RIGHTaction = DRIVE_RIGHT.action();
            if (DRIVE_RIGHTaction == 1) {
                ClientPlayNetworking.send(new class_2960("telnero", "drive_right"),
                        new DriveRightMessage(true, false));
            } else if (DRIVE_RIGHTaction == 2) {
                ClientPlayNetworking.send(new class_2960("telnero", "drive_right"),
                        new DriveRightMessage(false, true));
            }
        });
    }
}
