/*
 * Opens the ATM menu for a server-side player. An anonymous menu provider titled "ATM" builds an
 * ATMMenu and passes it, as extra data, a fresh buffer holding the block position taken from the
 * given coordinates. Null entities and entities that are not server players are ignored.
 */
package net.mcreator.cashrelight.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.cashrelight.world.inventory.ATMMenu;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class ATMAccessOnKeyPressedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 player) {
			// Coordinates are floored to a block position, for example (3.7, 64.0, -2.2) becomes
			// (3, 64, -3).
			class_2338 _bpos = class_2338.method_49637(x, y, z);
			class_3908 menuProvider = new class_3908() {
				@Override
				public class_2561 method_5476() {
					return class_2561.method_43470("ATM");
				}

				public boolean shouldCloseCurrentScreen() {
					return false;
				}

				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					// The menu receives the position through this new unpooled buffer.
					return new ATMMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
				}
			};
			player.method_17355(menuProvider);
		}
	}
}
