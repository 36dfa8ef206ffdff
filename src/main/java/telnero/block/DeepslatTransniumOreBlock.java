/*
 * A plain block with strength 3 and only default behaviour; clientInit does nothing.
 */
package telnero.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class DeepslatTransniumOreBlock extends class_2248 {
	public DeepslatTransniumOreBlock() {
		super(class_4970.class_2251.method_9637().method_9632(3f));
	}

	public static void clientInit() {
	}
}
