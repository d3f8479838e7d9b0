/*
 * When the entries of one existing creative tab are built, the token is added to it, followed by
 * the bundle of holding.
 */
package net.mcreator.cashrelight.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class CashRelightModTabs {
	public static void load() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(tabData -> {
			tabData.method_45421(CashRelightModItems.TOKEN);
			tabData.method_45421(CashRelightModItems.BUNDLE_OF_HOLDING);
		});
	}
}
