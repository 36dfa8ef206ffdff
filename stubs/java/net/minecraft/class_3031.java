// Stand-in for Minecraft 1.20.1's Feature (intermediary class_3031): a world-generation feature type (the stand-in generates no terrain), for this mod's tests.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
	public class_3031(Codec<FC> configCodec) {
	}
}
