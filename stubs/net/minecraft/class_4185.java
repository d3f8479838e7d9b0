// Stand-in for Minecraft's ButtonWidget and its Builder: a label and what a press does.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
	public final class_2561 message;
	private final Consumer<class_4185> onPress;

	private class_4185(class_2561 message, Consumer<class_4185> onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, Consumer<class_4185> onPress) {
		return new class_7840(new class_4185(message, onPress));
	}

	public void press() {
		onPress.accept(this);
	}

	public record class_7840(class_4185 button) {
		/**
		 * Position and size are ignored here; Minecraft's builder applies them to the button.
		 */
		public class_7840 method_46434(int x, int y, int width, int height) {
			return this;
		}

		public class_4185 method_46431() {
			return button;
		}
	}
}
