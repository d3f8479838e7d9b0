// Stand-in for Minecraft's Screen: its client, size and buttons; rendering draws each button's label.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	public class_310 field_22787;
	public class_327 field_22793;
	public int width, height;
	public final List<class_4185> buttons = new ArrayList<>();

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = new class_327();
		this.width = width;
		this.height = height;
		method_25426();
	}

	protected void method_25426() {
	}

	/**
	 * Always false here; Minecraft's screen closes on Escape and moves focus on Tab.
	 */
	public boolean method_25404(int key, int scanCode, int modifiers) {
		return false;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		buttons.forEach(button -> context.drawn.add("button \"" + button.message.getString() + "\""));
	}

	protected <T extends class_4185> T method_37063(T button) {
		buttons.add(button);
		return button;
	}
}
