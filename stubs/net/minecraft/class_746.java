// Stand-in for Minecraft's ClientPlayerEntity: closing a screen closes it here and on the server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_746 extends class_1657 {
	public class_746(class_1937 world) {
		super(world);
	}

	@Override
	public void method_7346() {
		closeScreen();
		MinecraftServer server = class_310.method_1551().server;
		server.packets.add(server.player::method_7346);
	}

	public void closeScreen() {
		class_310.method_1551().field_1755 = null;
		super.method_7346();
	}
}
