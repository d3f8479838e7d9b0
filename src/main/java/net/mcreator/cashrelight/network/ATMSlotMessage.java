/*
 * Reports a change to an ATM menu slot to the server as six ints: slot id, block position, change
 * type and meta. The codec writes and reads them in declaration order. handleData schedules
 * handleSlotAction on the server thread, which runs InProcedure only for slot 1 with change type
 * 0, after a loaded-chunk check at (x, z); meta is never used.
 */
package net.mcreator.cashrelight.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.cashrelight.procedures.InProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4076;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ATMSlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements class_8710 {

	public static final class_8710.class_9154<ATMSlotMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("cash_relight", "atm_slots"));
	public static final class_9139<class_9129, ATMSlotMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, ATMSlotMessage message) -> {
		buffer.method_53002(message.slotID);
		buffer.method_53002(message.x);
		buffer.method_53002(message.y);
		buffer.method_53002(message.z);
		buffer.method_53002(message.changeType);
		buffer.method_53002(message.meta);
	}, (class_9129 buffer) -> new ATMSlotMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<ATMSlotMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final ATMSlotMessage message, final ServerPlayNetworking.Context context) {
		// handleSlotAction takes its arguments in a different order from the record: slot,
		// changeType, meta, then x, y, z.
		context.server().execute(() -> handleSlotAction(context.player(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z));
	}

	public static void handleSlotAction(class_1657 entity, int slot, int changeType, int meta, int x, int y, int z) {
		class_1937 world = entity.method_37908();
		// only act while the chunk at the given position is loaded
		if (!world.method_8398().method_12123(class_4076.method_18675(x), class_4076.method_18675(z)))
			return;
		// Slot 1 is the slot InProcedure reads; every other slot and change type does nothing.
		if (slot == 1) {
			if (changeType == 0) {
				InProcedure.execute(entity);
			}
		}
	}

}
