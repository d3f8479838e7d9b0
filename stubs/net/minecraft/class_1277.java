// Stand-in for Minecraft's SimpleInventory: a fixed list of stacks that tells its listeners of each change.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class class_1277 implements class_1263 {
	public final List<class_1799> stacks;
	private final List<class_1265> listeners = new ArrayList<>();

	public class_1277(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037));
	}

	public void method_5489(class_1265 listener) {
		listeners.add(listener);
	}

	@Override
	public int size() {
		return stacks.size();
	}

	@Override
	public class_1799 method_5438(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		stack.method_7939(Math.min(stack.method_7947(), Math.min(method_5444(), stack.method_7914())));
		stacks.set(slot, stack);
		markDirty();
	}

	// Taking a whole stack moves that very stack out and leaves the slot empty.
	@Override
	public class_1799 removeStack(int slot, int amount) {
		class_1799 stack = stacks.get(slot);
		// Minecraft always returns a split copy; here a whole stack moves as itself.
		class_1799 taken = amount >= stack.method_7947() ? stack : stack.method_7971(amount);
		if (taken == stack)
			stacks.set(slot, class_1799.field_8037);
		markDirty();
		return taken;
	}

	@Override
	public void markDirty() {
		listeners.forEach(listener -> listener.onInventoryChanged(this));
	}

	@Override
	public Iterator<class_1799> iterator() {
		return stacks.iterator();
	}
}
