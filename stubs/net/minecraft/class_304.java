// Stand-in for Minecraft's KeyBinding: a key code and its count of presses.
package net.minecraft;

public class class_304 {
	public final String translationKey;
	public final int code;
	private int timesPressed;

	public class_304(String translationKey, int code, String category) {
		this.translationKey = translationKey;
		this.code = code;
	}

	/**
	 * This counts a press here, while Minecraft's setPressed only sets the held state.
	 */
	public void method_23481(boolean pressed) {
		if (pressed)
			timesPressed++;
	}

	public boolean method_1436() {
		if (timesPressed == 0)
			return false;
		timesPressed--;
		return true;
	}

	public int method_1430(class_304 other) {
		return translationKey.compareTo(other.translationKey);
	}
}
