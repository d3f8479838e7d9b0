/*
 * Turns one player level into one TOKEN in menu slot 0. execute checks both conditions, then
 * writes a new token stack one larger into slot 0 and calls method_7316(-1). getAmountInGUISlot
 * supplies the slot count for both the capacity test and the new size.
 */
package net.mcreator.cashrelight.procedures;

import net.mcreator.cashrelight.init.CashRelightModItems;
import net.mcreator.cashrelight.init.CashRelightModMenus;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class OutProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Requires at least one full level and room for one more token in slot 0; else nothing happens.
		if (1 <= (entity instanceof class_1657 _plr ? _plr.field_7520 : 0) && getAmountInGUISlot(entity, 0) < new class_1799(CashRelightModItems.TOKEN).method_7914()) {
			if (entity instanceof class_1657 _player && _player.field_7512 instanceof CashRelightModMenus.MenuAccessor _admAcc) {
				// A new stack sized to the current count plus one, so 15 tokens become 16;
				// method_7673 then replaces the slot's stack with it.
				class_1799 _setstack = new class_1799(CashRelightModItems.TOKEN).method_7972();
				_setstack.method_7939(getAmountInGUISlot(entity, 0) + 1);
				_admAcc.getSlots().get(0).method_7673(_setstack);
				_player.field_7512.method_7623();
			}
			if (entity instanceof class_1657 _player)
				_player.method_7316(-1);
		}
	}

	/**
	 * Returns the item count in the given slot of the open menu, or 0 when that menu is not a
	 * MenuAccessor.
	 */
	private static int getAmountInGUISlot(class_1297 entity, int sltid) {
		if (entity instanceof class_1657 _player && _player.field_7512 instanceof CashRelightModMenus.MenuAccessor _admAcc) {
			var _slot = _admAcc.getSlots().get(sltid).method_7677();
			if (_slot != null)
				return _slot.method_7947();
		}
		return 0;
	}
}
