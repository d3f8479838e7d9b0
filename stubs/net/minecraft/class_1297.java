// Stand-in for Minecraft's Entity: a world and a position, the spawn point (0.5, 64, 0.5).
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	/**
	 * Fixed here; Minecraft entities move.
	 */
	private final double x = 0.5, y = 64, z = 0.5;

	protected class_1297(class_1937 world) {
		this.world = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}
}
