// Stand-in for Minecraft's ItemStack: an item, a count and data components, with its NBT codec.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_1799 {
	/**
	 * Here the empty stack has a null item, where Minecraft's uses air.
	 */
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public static final Codec<class_1799> field_24671 = new Codec<>() {
		@Override
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_1799 stack) {
			class_2487 tag = new class_2487();
			tag.method_10566("id", new class_2519(stack.item.toString()));
			tag.method_10566("count", new class_2497(stack.count));
			class_9279 data = stack.method_58694(class_9334.field_49628);
			class_2487 enchantments = stack.method_58694(class_9334.ENCHANTMENTS);
			// Enchantments name registry entries, which only RegistryOps can write.
			if (enchantments != null && !(ops instanceof class_6903))
				return new DataResult<>(Optional.empty());
			if (data != null || enchantments != null) {
				class_2487 components = new class_2487();
				if (data != null)
					components.method_10566(class_9334.field_49628.id(), data.method_57461());
				if (enchantments != null)
					components.method_10566(class_9334.ENCHANTMENTS.id(), enchantments);
				tag.method_10566("components", components);
			}
			// Both ops write NBT here.
			return new DataResult<>(Optional.of((T) tag));
		}

		@Override
		public <T> DataResult<class_1799> parse(DynamicOps<T> ops, T input) {
			class_2487 tag = (class_2487) input;
			class_1792 item = tag.get("id") instanceof class_2519 id ? class_7923.field_41178.get(class_2960.method_60654(id.value())) : null;
			class_1799 stack = item == null ? null : new class_1799(item, tag.get("count") instanceof class_2497 count ? count.value() : 1);
			if (stack != null && tag.get("components") instanceof class_2487 components) {
				if (components.get(class_9334.field_49628.id()) instanceof class_2487 data)
					stack.method_57379(class_9334.field_49628, class_9279.method_57456(data));
				if (components.get(class_9334.ENCHANTMENTS.id()) instanceof class_2487 enchantments) {
					if (!(ops instanceof class_6903))
						return new DataResult<>(Optional.empty());
					stack.method_57379(class_9334.ENCHANTMENTS, enchantments);
				}
			}
			return new DataResult<>(Optional.ofNullable(stack));
		}
	};
	private final class_1792 item;
	private int count;
	/**
	 * Holds only components set on this stack; Minecraft's stack also sees its item's default
	 * components, so a get for an unset type gives null here instead of a default.
	 */
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * An empty stack yields null here; Minecraft yields the air item.
	 */
	public class_1792 method_7909() {
		return method_7960() ? null : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int method_7914() {
		return item == null ? 64 : item.maxCount;
	}

	public boolean method_7946() {
		return method_7914() > 1;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		class_1799 part = method_7972();
		part.method_7939(taken);
		method_7934(taken);
		return part;
	}

	public class_1799 method_7972() {
		if (method_7960())
			return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && a.components.equals(b.components);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) {
		return (T) components.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<T> type, T value) {
		return (T) components.put(type, value);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
