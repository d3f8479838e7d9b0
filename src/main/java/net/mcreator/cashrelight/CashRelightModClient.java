/*
 * Client entry point that, when the client initializes, runs the client-side setup of screens,
 * then menus, then key mappings, each through its own clientLoad method.
 */
package net.mcreator.cashrelight;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.cashrelight.init.CashRelightModKeyMappings;
import net.mcreator.cashrelight.init.CashRelightModMenus;
import net.mcreator.cashrelight.init.CashRelightModScreens;

@Environment(EnvType.CLIENT)
public class CashRelightModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		CashRelightModScreens.clientLoad();
		CashRelightModMenus.clientLoad();
		CashRelightModKeyMappings.clientLoad();
	}
}
