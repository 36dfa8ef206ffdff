// Stand-in for Minecraft 1.20.1's FeatureConfig (intermediary class_3037), for this mod's tests.
package net.minecraft;

public interface class_3037 {
}
