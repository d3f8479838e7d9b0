package net.mcreator.cashrelight;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.cashrelight.init.CashRelightModMenus;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

/**
 * Loads the mod from fabric.mod.json as the launcher does, lets a new player join, and plays the
 * launcher's action lines; the tests then read the server side.
 */
abstract class ModFixture {
	class_3222 player;

	@BeforeEach
	void join() throws Exception {
		Main.start();
		player = class_310.method_1551().server.player;
	}

	static String run(String... lines) {
		String out = "";
		for (String line : lines) {
			// Only the last line's output is returned; any line whose output starts with error
			// fails the test there.
			out = Main.run(line);
			assertFalse(out.startsWith("error"), line + ": " + out);
		}
		return out;
	}

	class_1799 menuSlot(int index) {
		// Fails with a NullPointerException when no menu is open or the index is no custom slot of
		// it.
		return ((CashRelightModMenus.MenuAccessor) player.field_7512).getSlots().get(index).method_7677();
	}

	class_1799 inventory(int index) {
		return player.method_31548().method_5438(index);
	}
}
