// Stand-in for Minecraft's MinecraftClient: the client player, the open screen and the integrated server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724 = new class_746(new class_1937(true));
	public class_437 field_1755;
	public final MinecraftServer server = new MinecraftServer();

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openScreen(class_1703 serverMenu, class_2561 title) {
		class_3929.class_3930 provider = class_3929.PROVIDERS.get(serverMenu.type);
		if (provider == null)
			throw new IllegalStateException("no screen registered for menu " + class_7923.field_41187.getId(serverMenu.type));
		field_1724.field_7512 = serverMenu.type.factory.create(serverMenu.syncId, field_1724.method_31548());
		field_1755 = provider.create(field_1724.field_7512, field_1724.method_31548(), title);
		// Always a fixed 427 by 240 size here, where Minecraft passes the window's scaled size.
		field_1755.method_25423(this, 427, 240);
	}
}
