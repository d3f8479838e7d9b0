/*
 * Client only: ties each menu type to the screen that draws it. It reads HOLDING and ATM, which
 * stay null until CashRelightModMenus.load() has run.
 */
package net.mcreator.cashrelight.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.cashrelight.client.gui.ATMScreen;
import net.mcreator.cashrelight.client.gui.HoldingScreen;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class CashRelightModScreens {
	public static void clientLoad() {
		class_3929.method_17542(CashRelightModMenus.HOLDING, HoldingScreen::new);
		class_3929.method_17542(CashRelightModMenus.ATM, ATMScreen::new);
	}

	public interface FabricScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
