// Stand-in for Minecraft's World: client or server side, and its loaded chunks.
package net.minecraft;

public class class_1937 implements class_1936 {
	private final boolean client;
	private final class_2802 chunks = new class_2802();

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	public class_2802 method_8398() {
		return chunks;
	}
}
