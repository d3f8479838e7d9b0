// Stand-in for Minecraft's World: client or server side, and its loaded chunks and registries.
package net.minecraft;

public class class_1937 implements class_1936 {
	private final boolean client;
	private final class_2802 chunks = new class_2802();
	private final class_5455 registries = new class_5455();

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	public class_2802 method_8398() {
		return chunks;
	}

	public class_5455 method_30349() {
		return registries;
	}
}
