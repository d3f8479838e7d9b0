/*
 * Carries a key event from client to server as two ints and runs the ATM access step for the
 * sender on the server thread. STREAM_CODEC writes eventType then pressedms and reads them back in
 * that same order, and TYPE binds the payload to its channel id. handleData queues pressAction on
 * the server executor, which checks that the chunk under the player is loaded and acts only for
 * eventType 0; pressedms is carried but never read.
 */
package net.mcreator.cashrelight.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.cashrelight.procedures.ATMAccessOnKeyPressedProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4076;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ATMAccessMessage(int eventType, int pressedms) implements class_8710 {

	public static final class_8710.class_9154<ATMAccessMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("cash_relight", "key_atm_access"));
	public static final class_9139<class_9129, ATMAccessMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, ATMAccessMessage message) -> {
		// The write order must match the decoder's constructor arguments below, or the two values
		// swap on read.
		buffer.method_53002(message.eventType);
		buffer.method_53002(message.pressedms);
	}, (class_9129 buffer) -> new ATMAccessMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<ATMAccessMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final ATMAccessMessage message, final ServerPlayNetworking.Context context) {
		// The work is queued on the server executor so world and menu state are touched from the
		// server thread, not from the network callback.
		context.server().execute(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	public static void pressAction(class_1657 entity, int type, int pressedms) {
		class_1937 world = entity.method_37908();
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		// only act while the chunk at the player's position is loaded
		if (!world.method_8398().method_12123(class_4076.method_42615(x), class_4076.method_42615(z)))
			return;
		// Any nonzero event type is dropped without effect.
		if (type == 0) {
			ATMAccessOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

}
