// Stand-in for Minecraft's PlayerInventory: 36 slots, 0-8 the hotbar, slot 0 selected.
package net.minecraft;

import java.util.stream.IntStream;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		// Minecraft's PlayerInventory also has armor and off-hand slots.
		super(36);
		this.field_7546 = player;
	}

	// Into a matching stack with room first, then an empty slot; what finds no room is dropped.
	public void insert(class_1799 stack) {
		while (!stack.method_7960()) {
			int slot = IntStream.range(0, size()).filter(i -> !method_5438(i).method_7960() && class_1799.method_31577(method_5438(i), stack)
					&& method_5438(i).method_7947() < stack.method_7914()).findFirst()
					.orElse(IntStream.range(0, size()).filter(i -> method_5438(i).method_7960()).findFirst().orElse(-1));
			if (slot < 0)
				return;
			int had = method_5438(slot).method_7947();
			class_1799 put = stack.method_7971(stack.method_7914() - had);
			put.method_7939(put.method_7947() + had);
			method_5447(slot, put);
		}
	}
}
