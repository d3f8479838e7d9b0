// Stand-in for Minecraft's DrawContext: records what is drawn; a texture must be on the classpath.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	public void method_25290(String pipeline, class_2960 id, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Throws on a missing texture, where Minecraft draws its missing-texture pattern.
		if (class_332.class.getClassLoader().getResource("assets/" + id.namespace() + "/" + id.path()) == null)
			throw new IllegalStateException("missing texture " + id);
		drawn.add("texture " + id + " at " + x + "," + y + " " + width + "x" + height);
	}

	public void method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text.getString() + "\" at " + x + "," + y);
	}
}
