// Stand-in for Minecraft 1.20.1's NoOpFeature (intermediary class_4715): a feature that places nothing, for this mod's tests.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_4715 extends class_3031<class_3111> {
	public class_4715(Codec<class_3111> configCodec) {
		super(configCodec);
	}
}
