// Stand-in for Minecraft's Items: the two vanilla items the mod names.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8529 = register("book", 64);
	public static final class_1792 field_8598 = register("enchanted_book", 1);

	private static class_1792 register(String name, int maxCount) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_7889(maxCount).method_63686(key)));
	}
}
