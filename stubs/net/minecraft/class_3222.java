// Stand-in for Minecraft's ServerPlayerEntity: opens a menu, then the client's own menu and screen for it.
package net.minecraft;

public class class_3222 extends class_1657 {
	private int syncId;

	public class_3222(class_1937 world) {
		super(world);
	}

	public void method_17355(class_3908 factory) {
		// The id counts up without bound here, while Minecraft wraps it from 100 back to 1.
		field_7512 = factory.createMenu(++syncId, method_31548(), this);
		class_310.method_1551().openScreen(field_7512, factory.method_5476());
	}
}
