/*
 * Consumes one item from menu slot 1 and rewards the player by its item type. For the mod's TOKEN
 * it removes one and calls method_7316(1), the call that OutProcedure makes with -1 when it pays
 * out a token. Otherwise two item constants are checked in turn, each removing one item and
 * passing 5 or 1 to method_7255. When the open menu is not a MenuAccessor, the stack read is empty
 * and nothing matches.
 */
package net.mcreator.cashrelight.procedures;

import net.mcreator.cashrelight.init.CashRelightModItems;
import net.mcreator.cashrelight.init.CashRelightModMenus;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class InProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (CashRelightModItems.TOKEN == (entity instanceof class_1657 _plr && _plr.field_7512 instanceof CashRelightModMenus.MenuAccessor _acc
				? _acc.getSlots().get(1).method_7677()
				: class_1799.field_8037).method_7909()) {
			if (entity instanceof class_1657 _player && _player.field_7512 instanceof CashRelightModMenus.MenuAccessor _admAcc) {
				// One item is removed from slot 1, then method_7623 pushes the menu change so the
				// client's view stays in step.
				_admAcc.getSlots().get(1).method_7671(1);
				_player.field_7512.method_7623();
			}
			if (entity instanceof class_1657 _player)
				_player.method_7316(1);
		} else {
			if (class_1802.field_8598 == (entity instanceof class_1657 _plr && _plr.field_7512 instanceof CashRelightModMenus.MenuAccessor _acc
					? _acc.getSlots().get(1).method_7677()
					: class_1799.field_8037).method_7909()) {
				if (entity instanceof class_1657 _player && _player.field_7512 instanceof CashRelightModMenus.MenuAccessor _admAcc) {
					_admAcc.getSlots().get(1).method_7671(1);
					_player.field_7512.method_7623();
				}
				if (entity instanceof class_1657 _player)
					_player.method_7255(5);
			}
			// This is a separate if, so slot 1 is read again; because the branch above leaves
			// either the same item or an empty stack, at most one reward fires per call.
			if (class_1802.field_8529 == (entity instanceof class_1657 _plr && _plr.field_7512 instanceof CashRelightModMenus.MenuAccessor _acc
					? _acc.getSlots().get(1).method_7677()
					: class_1799.field_8037).method_7909()) {
				if (entity instanceof class_1657 _player && _player.field_7512 instanceof CashRelightModMenus.MenuAccessor _admAcc) {
					_admAcc.getSlots().get(1).method_7671(1);
					_player.field_7512.method_7623();
				}
				if (entity instanceof class_1657 _player)
					_player.method_7255(1);
			}
		}
	}
}
