// Stand-in for Minecraft's NbtCompound: NBT elements by name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public record class_2487(Map<String, class_2520> entries) implements class_2520 {
	public class_2487() {
		this(new LinkedHashMap<>());
	}

	public Optional<class_2499> method_10554(String key) {
		return entries.get(key) instanceof class_2499 list ? Optional.of(list) : Optional.empty();
	}

	public void method_10566(String key, class_2520 element) {
		entries.put(key, element);
	}

	public class_2520 get(String key) {
		return entries.get(key);
	}
}
