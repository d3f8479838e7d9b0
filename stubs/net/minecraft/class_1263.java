// Stand-in for Minecraft's Inventory: numbered stacks.
package net.minecraft;

public interface class_1263 extends Iterable<class_1799> {
	int size();

	class_1799 method_5438(int slot);

	void method_5447(int slot, class_1799 stack);

	class_1799 removeStack(int slot, int amount);

	void markDirty();

	default int method_5444() {
		return 64;
	}

	default boolean method_5443(class_1657 player) {
		return true;
	}
}
