// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

public interface class_1936 {
}
