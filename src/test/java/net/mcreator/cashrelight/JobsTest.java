/*
 * Checks the mod's main behaviour end to end through the fixture's action lines: what startup
 * registers, the bundle keeping its stacks, the ATM key and screens, and trading levels for tokens
 * in both directions.
 */
package net.mcreator.cashrelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.cashrelight.client.gui.ATMScreen;
import net.mcreator.cashrelight.init.CashRelightModMenus;
import net.mcreator.cashrelight.world.inventory.ATMMenu;
import net.minecraft.class_2487;
import net.minecraft.class_2497;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

class JobsTest extends ModFixture {
	@Test
	void startRegistersItemsTabMenusKeyAndPayloads() {
		// Only the start of the tab output is checked; both mod items must be listed, with the
		// token first.
		assertTrue(run("tab").startsWith("tools tab: [cash_relight:token, cash_relight:bundle_of_holding]"));
		assertSame(CashRelightModMenus.HOLDING, class_7923.field_41187.get(class_2960.method_60654("cash_relight:holding")));
		assertSame(CashRelightModMenus.ATM, class_7923.field_41187.get(class_2960.method_60654("cash_relight:atm")));
		// The ATM key must be bound to code 78, the key the other tests press to open the ATM.
		assertTrue(KeyBindingHelper.BINDINGS.stream().anyMatch(binding -> binding.code == 78));
		for (String id : List.of("key_atm_access", "atm_buttons", "atm_slots"))
			assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(class_2960.method_60655("cash_relight", id)), id);
	}

	@Test
	void bundleKeepsItsContentsAcrossUses() {
		run("give cash_relight:bundle_of_holding", "give minecraft:book 3", "give minecraft:enchanted_book");
		class_2487 sharpness = new class_2487();
		sharpness.method_10566("minecraft:sharpness", new class_2497(1));
		inventory(2).method_57379(class_9334.ENCHANTMENTS, sharpness);
		// The enchanted book at menu 65 is moved first, so it lands in bundle slot 0 and the 3
		// books in slot 1. Closing and using the bundle again must bring both back, with the
		// enchantment intact.
		run("use", "slot 65 0 quick_move", "slot 64 0 quick_move", "key 256", "use");
		assertEquals(sharpness, menuSlot(0).method_58694(class_9334.ENCHANTMENTS));
		assertEquals("3 minecraft:book", menuSlot(1).toString());
	}

	@Test
	void atmKeyOpensTheAtm() {
		run("key 78");
		assertInstanceOf(ATMMenu.class, player.field_7512);
		// Both sides must open: ATMMenu on the server player and ATMScreen as the client's current
		// screen.
		assertInstanceOf(ATMScreen.class, class_310.method_1551().field_1755);
	}

	@Test
	void outTurnsALevelIntoAToken() {
		// Two levels minus one for the token leave 1.
		run("xp 2", "key 78", "button 0");
		assertEquals(1, player.field_7520);
		assertEquals("1 cash_relight:token", menuSlot(0).toString());
	}

	@Test
	void inTurnsATokenIntoALevel() {
		// The token moves from hotbar slot 0 (menu 29) into In (menu 1), which pays it in for one
		// level and empties In.
		run("give cash_relight:token", "key 78", "slot 29", "slot 1");
		assertEquals(1, player.field_7520);
		assertTrue(menuSlot(1).method_7960());
	}

	@Test
	void screensDrawTheirTexturesAndKey256ClosesThem() {
		String atm = run("key 78");
		assertTrue(atm.contains("screens/atm.png") && atm.contains("screens/glass_bottle_je2_be2.png") && atm.contains("button \"Out\""), atm);
		run("key 256", "give cash_relight:bundle_of_holding");
		assertNull(player.field_7512);
		assertTrue(run("use").contains("texture cash_relight:textures/screens/holding.png"));
		// Key 256 must close both the server menu and the client screen.
		run("key 256");
		assertNull(player.field_7512);
		assertNull(class_310.method_1551().field_1755);
	}
}
