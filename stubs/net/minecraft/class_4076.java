// Stand-in for Minecraft's ChunkSectionPos: block coordinates to chunk coordinates.
package net.minecraft;

public class class_4076 {
	public static int method_18675(int coord) {
		return coord >> 4;
	}

	public static int method_42615(double coord) {
		return method_18675((int) Math.floor(coord));
	}
}
