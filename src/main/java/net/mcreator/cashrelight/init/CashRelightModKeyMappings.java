/*
 * Defines one client key binding and wires it up. clientLoad registers the binding and, at the end
 * of every client tick while no screen is open, calls method_1436 on it. The binding's overridden
 * state setter sends an ATMAccessMessage to the server and runs pressAction locally with the
 * current player.
 */
package net.mcreator.cashrelight.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.cashrelight.network.ATMAccessMessage;
import net.minecraft.class_304;
import net.minecraft.class_310;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class CashRelightModKeyMappings {
	/**
	 * N is the default key and can be changed by the player.
	 */
	public static final class_304 ATM_ACCESS = new class_304("key.cash_relight.atm_access", GLFW.GLFW_KEY_N, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void method_23481(boolean isDown) {
			super.method_23481(isDown);
			// Only a change from up to down counts, so holding the key sends one message instead
			// of one per update.
			if (isDownOld != isDown && isDown) {
				ClientPlayNetworking.send(new ATMAccessMessage(0, 0));
				ATMAccessMessage.pressAction(class_310.method_1551().field_1724, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static void clientLoad() {
		KeyBindingHelper.registerKeyBinding(ATM_ACCESS);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.field_1755 == null) {
				ATM_ACCESS.method_1436();
			}
		});
	}
}
