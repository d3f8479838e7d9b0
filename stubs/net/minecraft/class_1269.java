// Stand-in for Minecraft's ActionResult: what Item.use returns.
package net.minecraft;

public enum class_1269 {
	field_5811
}
