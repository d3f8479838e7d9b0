// Stand-in for Minecraft's InventoryChangedListener.
package net.minecraft;

public interface class_1265 {
	void onInventoryChanged(class_1263 inventory);
}
