/*
 * Registers the mod's two items in the item registry and keeps them in static fields, which stay
 * null until load() runs. Each item is built by its own class's constructor from settings that
 * already carry its registry key, and the fields hold the registered instances.
 */
package net.mcreator.cashrelight.init;

import java.util.function.Function;

import net.mcreator.cashrelight.CashRelightMod;
import net.mcreator.cashrelight.item.BundleOfHoldingItem;
import net.mcreator.cashrelight.item.TokenItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CashRelightModItems {
	public static class_1792 TOKEN;
	public static class_1792 BUNDLE_OF_HOLDING;

	public static void load() {
		TOKEN = register("token", TokenItem::new);
		BUNDLE_OF_HOLDING = register("bundle_of_holding", BundleOfHoldingItem::new);
	}

	// 1.21.8 builds an item only from settings that already carry its registry key.
	private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory) {
		// For example, the name "token" gives the key cash_relight:token, which is the id the
		// tools tab lists.
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(CashRelightMod.MODID, name));
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(new class_1792.class_1793().method_63686(key)));
	}
}
