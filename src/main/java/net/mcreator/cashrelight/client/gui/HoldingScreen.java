/*
 * Shows a HoldingMenu as a plain container screen. The constructor copies world, position and
 * player from the menu and sets a 170x166 panel, and the background pass stretches the holding
 * texture over exactly that area. No labels, icons or buttons are added, so what appears beyond
 * the background comes from the inherited screen code.
 */
package net.mcreator.cashrelight.client.gui;

import net.mcreator.cashrelight.init.CashRelightModScreens;
import net.mcreator.cashrelight.world.inventory.HoldingMenu;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import org.lwjgl.glfw.GLFW;

public class HoldingScreen extends class_465<HoldingMenu> implements CashRelightModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	private static final class_2960 BACKGROUND = class_2960.method_60654("cash_relight:textures/screens/holding.png");

	public HoldingScreen(HoldingMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 170x166 panel is also the background's drawn and texture size.
		this.field_2792 = 170;
		this.field_2779 = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip pass runs after the full inherited draw, so it is painted on top of the
		// panel and slots.
		method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.method_25290(class_10799.field_56883, BACKGROUND, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792,
				this.field_2779);
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and reports the key as consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		// Only the inherited setup runs, and no widgets are added here.
		super.method_25426();
	}
}
