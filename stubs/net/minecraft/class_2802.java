// Stand-in for Minecraft's ChunkManager: which chunks of a world are loaded.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_2802 {
	private final Set<List<Integer>> loaded = new HashSet<>();

	public void load(int chunkX, int chunkZ) {
		loaded.add(List.of(chunkX, chunkZ));
	}

	public boolean method_12123(int chunkX, int chunkZ) {
		return loaded.contains(List.of(chunkX, chunkZ));
	}
}
