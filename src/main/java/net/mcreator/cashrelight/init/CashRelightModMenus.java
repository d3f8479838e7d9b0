/*
 * Registers the holding and atm menu types under the mod namespace, then calls each menu class's
 * screenInit; in ATMMenu that registers the client-to-server payloads and their server receivers.
 * The type fields stay null until load() runs. MenuAccessor lets callers such as the tests read a
 * menu's named state and its mod-owned slots by index.
 */
package net.mcreator.cashrelight.init;

import java.util.Map;

import net.mcreator.cashrelight.CashRelightMod;
import net.mcreator.cashrelight.world.inventory.ATMMenu;
import net.mcreator.cashrelight.world.inventory.HoldingMenu;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class CashRelightModMenus {
	public static class_3917<HoldingMenu> HOLDING;
	public static class_3917<ATMMenu> ATM;

	public static void load() {
		HOLDING = register("holding", HoldingMenu::new);
		ATM = register("atm", ATMMenu::new);
		HoldingMenu.screenInit();
		ATMMenu.screenInit();
	}

	public static void clientLoad() {
		// The client needs nothing of the menus beyond what load() registers on both sides.
	}

	// The client builds its menu through the (id, inventory) constructor.
	private static <T extends class_1703> class_3917<T> register(String name, class_3917.class_3918<T> factory) {
		// The id is cash_relight:name, so "atm" becomes cash_relight:atm, which JobsTest looks up
		// in the menu registry.
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(CashRelightMod.MODID, name), new class_3917<>(factory, class_7701.field_40182));
	}

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, class_1735> getSlots();
	}
}
