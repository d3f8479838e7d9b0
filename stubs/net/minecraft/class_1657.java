// Stand-in for Minecraft's PlayerEntity: inventory, open menu, levels and points.
package net.minecraft;

public abstract class class_1657 extends class_1297 {
	public class_1703 field_7512;
	public int field_7520, points;
	private final class_1661 inventory = new class_1661(this);

	protected class_1657(class_1937 world) {
		super(world);
		// Joining loads the chunks around the spawn point.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				world.method_8398().load(x, z);
	}

	public void method_7316(int levels) {
		field_7520 = Math.max(0, field_7520 + levels);
	}

	public void method_7255(int points) {
		this.points += points;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? method_6047() : method_6079();
	}

	public class_1799 method_6047() {
		return inventory.method_5438(0);
	}

	// Nothing in this host can put a stack in the off hand.
	public class_1799 method_6079() {
		return class_1799.field_8037;
	}

	public void method_7346() {
		if (field_7512 != null)
			field_7512.method_7595(this);
		// Null here; Minecraft falls back to playerScreenHandler.
		field_7512 = null;
	}
}
