// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	public final int maxCount;

	public class_1792(class_1793 settings) {
		if (settings.key == null)
			throw new IllegalStateException("Item id not set");
		this.maxCount = settings.maxCount;
	}

	public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	/**
	 * This is always false here, while Minecraft's Item gives an enchanted stack a glint.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.getId(this));
	}

	public static class class_1793 {
		private int maxCount = 64;
		private class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		// Rarity and fire resistance change nothing in a host with no rendering and no fire.
		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}

		public class_1793 method_24359() {
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
