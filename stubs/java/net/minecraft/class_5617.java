// Stand-in for Minecraft 1.20.1's EntityRendererFactory (intermediary class_5617) and its Context (class_5618), for this mod's tests.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	/** EntityRendererFactory.Context: what a renderer needs while it is built. */
	final class class_5618 {
		private final class_898 renderDispatcher;

		public class_5618(class_898 renderDispatcher) {
			this.renderDispatcher = renderDispatcher;
		}

		/** getPart: bakes a fresh part tree from the model data registered for the layer; fails for an unregistered layer. */
		public class_630 method_32167(class_5601 layer) {
			return renderDispatcher.bakeLayer(layer);
		}
	}
}
