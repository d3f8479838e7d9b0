// Stand-in for Minecraft's Slot: one stack of an inventory in a menu.
package net.minecraft;

public class class_1735 {
	public final class_1263 inventory;
	public final int index;

	/**
	 * x and y are dropped here; Minecraft's Slot keeps them as its position.
	 */
	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public class_1799 method_7677() {
		return inventory.method_5438(index);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public void method_53512(class_1799 stack) {
		method_7673(stack);
	}

	public void method_7673(class_1799 stack) {
		inventory.method_5447(index, stack);
		method_7668();
	}

	public void method_7668() {
		inventory.markDirty();
	}

	public class_1799 method_7671(int amount) {
		return inventory.removeStack(index, amount);
	}

	public int method_7676(class_1799 stack) {
		return Math.min(inventory.method_5444(), stack.method_7914());
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}

	public void method_7670(class_1799 moved, class_1799 original) {
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		method_7668();
	}
}
