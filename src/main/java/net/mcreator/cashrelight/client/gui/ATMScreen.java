/*
 * Draws the ATM container screen for an ATMMenu. The constructor copies the menu's world, block
 * position and player, and sets the panel size. The background pass paints the panel texture and a
 * small icon, and the label pass prints three translated captions. Setup adds one button. Pressing
 * it sends an ATMButtonMessage with action 0 and the stored position to the server, and also runs
 * the same action handler locally with this screen's player.
 */
package net.mcreator.cashrelight.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.cashrelight.init.CashRelightModScreens;
import net.mcreator.cashrelight.network.ATMButtonMessage;
import net.mcreator.cashrelight.world.inventory.ATMMenu;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import org.lwjgl.glfw.GLFW;

public class ATMScreen extends class_465<ATMMenu> implements CashRelightModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_4185 button_out;
	private static final class_2960 BACKGROUND = class_2960.method_60654("cash_relight:textures/screens/atm.png");

	private static final class_2960 ICON = class_2960.method_60654("cash_relight:textures/screens/glass_bottle_je2_be2.png");

	public ATMScreen(ATMMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes go to the background draw as both the drawn area and the texture size,
		// so the whole 164x176 image maps one to one onto the panel.
		this.field_2792 = 164;
		this.field_2779 = 176;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited draw runs first and method_2380 after it, so whatever the second call
		// paints lands on top of the slots and background.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.method_25290(class_10799.field_56883, BACKGROUND, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792,
				this.field_2779);

		// The icon sits 5 right and 22 down from the panel's top-left corner and is drawn whole at
		// 16x16.
		guiGraphics.method_25290(class_10799.field_56883, ICON, this.field_2776 + 5, this.field_2800 + 22, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player instead of the default handler and
		// reports the key as consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel, and -12829636 is an ARGB int with full alpha,
		// an opaque dark grey, drawn without shadow.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.cash_relight.atm.label_xp_atm"), 65, 8, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.cash_relight.atm.label_out"), 5, 9, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.cash_relight.atm.label_in"), 146, 10, -12829636, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// The button is 40x20 at 62,65 inside the panel. Its handler both sends the packet and
		// calls handleButtonAction directly, so the action runs on the client as well as on the
		// server.
		button_out = class_4185.method_46430(class_2561.method_43471("gui.cash_relight.atm.button_out"), e -> {
			ClientPlayNetworking.send(new ATMButtonMessage(0, x, y, z));
			ATMButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).method_46434(this.field_2776 + 62, this.field_2800 + 65, 40, 20).method_46431();
		this.method_37063(button_out);
	}
}
