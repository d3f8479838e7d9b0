/*
 * Checks how the bundle of holding loads, saves and moves stacks, by writing its saved list by
 * hand or by quick-moving stacks, then reading its menu slots and saved list.
 */
package net.mcreator.cashrelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_310;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

class BundleRulesTest extends ModFixture {
	@Test
	void loadsOnlyThe36FirstParsableCompoundsAndSavesEmptySlotsAsEmptyCompounds() {
		run("give cash_relight:bundle_of_holding");
		class_2499 items = new class_2499();
		// Entry 0 is a list and entry 1 is an empty compound, so neither yields a stack; entries 2
		// to 36 each hold one book.
		items.add(new class_2499());
		items.add(new class_2487());
		for (int i = 2; i < 37; i++)
			items.add(class_1799.field_24671.encodeStart(class_2509.field_11560, new class_1799(class_1802.field_8529)).result().get());
		class_2487 root = new class_2487();
		root.method_10566("inventory_bundle_of_holding", items);
		inventory(0).method_57379(class_9334.field_49628, class_9279.method_57456(root));
		run("use", "slot 2");
		assertTrue(menuSlot(0).method_7960() && menuSlot(1).method_7960() && menuSlot(2).method_7960());
		assertSame(class_1802.field_8529, menuSlot(35).method_7909());
		class_2499 saved = inventory(0).method_58694(class_9334.field_49628).method_57461().method_10554("inventory_bundle_of_holding").get();
		assertEquals(36, saved.size());
		assertEquals(new class_2487(), saved.method_10534(0));
		assertEquals(new class_2487(), saved.method_10534(2));
	}

	@Test
	void shiftClickTopsUpMatchingStacksBeforeAnEmptySlotAndLeavesWhatFindsNoRoom() {
		// 60 books quick-moved from hotbar slot 1 (menu 64) fill bundle slot 0; the next 10 top it
		// up to 64 with 4 and put 6 in bundle slot 1.
		run("give cash_relight:bundle_of_holding", "give minecraft:book 60", "use", "slot 64 0 quick_move", "give minecraft:book 10", "slot 64 0 quick_move");
		assertEquals(64, menuSlot(0).method_7947());
		assertEquals(6, menuSlot(1).method_7947());
		// 2236 books fill inventory slots 1 to 34 with 64 each and slot 35 with 60, so
		// quick-moving the 6 from bundle slot 1 adds 4 there and leaves 2 behind.
		run("give minecraft:book 2236", "slot 1 0 quick_move");
		assertEquals(2, menuSlot(1).method_7947());
		assertEquals(64, inventory(35).method_7947());
	}

	@Test
	void theHeldBundleStaysOutOfReachAndClosesTheMenuWhenItLeavesTheHand() {
		run("give cash_relight:bundle_of_holding", "give minecraft:book", "use", "slot 64 0 quick_move");
		class_1799 bundle = inventory(0);
		// Neither the quick move nor either swap involving the bundle at menu 63 (hotbar 0) may
		// move it.
		run("slot 63 0 quick_move", "slot 0 0 swap", "slot 63 1 swap");
		assertSame(bundle, inventory(0));
		assertEquals("1 minecraft:book", menuSlot(0).toString());
		// Clicking menu 63 takes the bundle out of the hand, which must close both the server menu
		// and the client screen.
		run("slot 63");
		assertNull(player.field_7512);
		assertNull(class_310.method_1551().field_1755);
	}
}
