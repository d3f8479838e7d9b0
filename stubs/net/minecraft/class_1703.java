// Stand-in for Minecraft's ScreenHandler: a menu's slots, the cursor stack and slot clicks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final class_3917<?> type;
	public final int syncId;
	public final List<class_1735> field_7761 = new ArrayList<>();
	public class_1799 cursor = class_1799.field_8037;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.syncId = syncId;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int index);

	// Every menu of the mod that moves stacks brings its own.
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		// This throws in this stub, whereas Minecraft's insertItem merges the stack into the given
		// slot range.
		throw new UnsupportedOperationException("this host has no default insertItem");
	}

	public void method_7593(int slotId, int button, class_1713 type, class_1657 player) {
		class_1735 slot = field_7761.get(slotId);
		class_1799 held = slot.method_7677();
		if (type == class_1713.field_7794) {
			class_1799 moved;
			do
				moved = method_7601(player, slotId);
			while (!moved.method_7960() && moved.method_7909() == slot.method_7677().method_7909());
		} else if (type == class_1713.field_7791) {
			class_1799 hotbar = player.method_31548().method_5438(button);
			if (hotbar.method_7960() || slot.method_7680(hotbar)) {
				player.method_31548().method_5447(button, held);
				slot.method_53512(hotbar);
			}
		} else if (cursor.method_7960()) {
			// A pickup takes the whole stack whatever the button; Minecraft takes half on a right
			// click.
			cursor = slot.method_7671(held.method_7947());
		} else if (slot.method_7680(cursor)) {
			if (held.method_7960() || class_1799.method_31577(held, cursor)) {
				int moved = Math.min(cursor.method_7947(), slot.method_7676(cursor) - held.method_7947());
				class_1799 put = cursor.method_7971(moved);
				put.method_7939(held.method_7947() + moved);
				slot.method_53512(put);
			} else {
				slot.method_53512(cursor);
				cursor = held;
			}
		}
	}

	public void method_7595(class_1657 player) {
		player.method_31548().insert(cursor);
		cursor = class_1799.field_8037;
	}

	public void method_7623() {
	}

	protected void method_7607(class_1657 player, class_1263 inventory) {
		for (int i = 0; i < inventory.size(); i++)
			player.method_31548().insert(inventory.removeStack(i, Integer.MAX_VALUE));
	}
}
