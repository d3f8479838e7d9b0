// Stand-in for Minecraft's ItemConvertible, what an item-group entry takes.
package net.minecraft;

/**
 * Has no asItem, unlike Minecraft's ItemConvertible.
 */
public interface class_1935 {
}
