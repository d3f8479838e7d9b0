/*
 * Server half of the ATM key. It registers the client-to-server payload type with its codec, then
 * a global receiver that passes every arriving message to ATMAccessMessage.handleData. The type is
 * registered before the receiver that names it.
 */
package net.mcreator.cashrelight.init;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.cashrelight.network.ATMAccessMessage;

public class CashRelightModKeyMappingsServer {
	public static void serverLoad() {
		PayloadTypeRegistry.playC2S().register(ATMAccessMessage.TYPE, ATMAccessMessage.STREAM_CODEC);

		ServerPlayNetworking.registerGlobalReceiver(ATMAccessMessage.TYPE, (payload, context) -> ATMAccessMessage.handleData(payload, context));
	}
}
