// Stand-in for Minecraft's RegistryOps: a DynamicOps that can also write and read registry entries.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public record class_6903<T>(DynamicOps<T> delegate) implements DynamicOps<T> {
}
