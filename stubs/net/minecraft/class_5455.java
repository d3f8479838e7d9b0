// Stand-in for Minecraft's DynamicRegistryManager: the world's registries, which give RegistryOps.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public class class_5455 {
	public <T> class_6903<T> method_57093(DynamicOps<T> delegate) {
		return new class_6903<>(delegate);
	}
}
