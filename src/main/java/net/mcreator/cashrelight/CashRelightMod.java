/*
 * Fabric main entrypoint: loads the mod's items, tab entries, menus with their payloads and the
 * server side of its key mappings, in that order; MODID namespaces their ids.
 */
package net.mcreator.cashrelight;

import net.fabricmc.api.ModInitializer;
import net.mcreator.cashrelight.init.CashRelightModItems;
import net.mcreator.cashrelight.init.CashRelightModKeyMappingsServer;
import net.mcreator.cashrelight.init.CashRelightModMenus;
import net.mcreator.cashrelight.init.CashRelightModTabs;

public class CashRelightMod implements ModInitializer {
	public static final String MODID = "cash_relight";

	@Override
	public void onInitialize() {
		CashRelightModItems.load();
		CashRelightModTabs.load();
		CashRelightModMenus.load();
		CashRelightModKeyMappingsServer.serverLoad();
	}
}
