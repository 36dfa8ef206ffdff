/*
 * Handles the key messages on the server. It registers a receiver for each of the four telnero
 * channels the client tick hook sends on and hands every packet to the matching message class's
 * apply method.
 */
package telnero.init;

import telnero.network.DriveLeftMessage;
import telnero.network.DriveRightMessage;
import telnero.network.FireModeMessage;
import telnero.network.ReloadMessage;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class JdkTafModKeyMappingsServer {
    public static void serverLoad() {
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("telnero", "reload"),
                ReloadMessage::apply);
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("telnero", "fire_mode"),
                FireModeMessage::apply);
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("telnero", "drive_left"),
                DriveLeftMessage::apply);
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("telnero", "drive_right"),
                DriveRightMessage::apply);
    }
}
