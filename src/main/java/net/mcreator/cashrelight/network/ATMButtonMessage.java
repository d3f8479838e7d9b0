/*
 * Carries an ATM screen button press to the server as four ints, a button id and a block position,
 * encoded and decoded in the order buttonID, x, y, z. handleData schedules handleButtonAction on
 * the server thread. That method ignores the message when the chunk holding (x, z) is not loaded,
 * and runs OutProcedure only for button 0.
 */
package net.mcreator.cashrelight.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.cashrelight.procedures.OutProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4076;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ATMButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {

	public static final class_8710.class_9154<ATMButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("cash_relight", "atm_buttons"));
	public static final class_9139<class_9129, ATMButtonMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, ATMButtonMessage message) -> {
		buffer.method_53002(message.buttonID);
		buffer.method_53002(message.x);
		buffer.method_53002(message.y);
		buffer.method_53002(message.z);
	}, (class_9129 buffer) -> new ATMButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<ATMButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final ATMButtonMessage message, final ServerPlayNetworking.Context context) {
		// Queued on the server executor rather than run inside the network callback.
		context.server().execute(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		class_1937 world = entity.method_37908();
		// only act while the chunk at the given position is loaded
		if (!world.method_8398().method_12123(class_4076.method_18675(x), class_4076.method_18675(z)))
			return;
		// Button 0 is the only one handled, and the position serves only the chunk test; it is not
		// passed to OutProcedure.
		if (buttonID == 0) {
			OutProcedure.execute(entity);
		}
	}

}
