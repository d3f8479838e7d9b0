// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_9279> field_49628 = new class_9331<>("minecraft:custom_data");
	// Enchantment ids and levels; the ids name registry entries.
	public static final class_9331<class_2487> ENCHANTMENTS = new class_9331<>("minecraft:enchantments");
}
