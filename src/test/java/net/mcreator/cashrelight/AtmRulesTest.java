/*
 * Checks the ATM's rules for trading levels and items by playing the fixture's action lines, then
 * reading the server-side player and its open menu. The last test round-trips each
 * client-to-server payload through its registered codec.
 */
package net.mcreator.cashrelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.mcreator.cashrelight.init.CashRelightModItems;
import net.mcreator.cashrelight.init.CashRelightModMenus;
import net.mcreator.cashrelight.network.ATMAccessMessage;
import net.mcreator.cashrelight.network.ATMButtonMessage;
import net.mcreator.cashrelight.network.ATMSlotMessage;
import net.mcreator.cashrelight.world.inventory.HoldingMenu;
import net.minecraft.class_1799;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

class AtmRulesTest extends ModFixture {
	@Test
	void outWithNoLevelGivesNoToken() {
		// Key code 78 opens the ATM; with no levels, pressing Out (button 0) must create nothing.
		run("key 78", "button 0");
		assertTrue(menuSlot(0).method_7960());
		assertEquals(0, player.field_7520);
	}

	@Test
	void inPaysByItemKindAndClosingGivesBackWhatTheSlotsHold() {
		// The given items land in hotbar slots 0 to 2, which are menu indices 29 to 31. Paying the
		// enchanted book into In gives 5 points, the plain book gives 1 more, and the bundle gives
		// none and stays in In.
		run("give minecraft:enchanted_book", "give minecraft:book", "give cash_relight:bundle_of_holding", "xp 1", "key 78", "slot 29", "slot 1");
		assertEquals(5, player.points);
		run("slot 30", "slot 1");
		assertEquals(6, player.points);
		run("slot 31", "slot 1", "button 0");
		assertSame(CashRelightModItems.BUNDLE_OF_HOLDING, menuSlot(1).method_7909());
		assertEquals(6, player.points);
		// Closing with key 256 returns the token from Out and the bundle from In to the now empty
		// inventory slots 0 and 1.
		assertTrue(run("key 256").endsWith("inventory 0=1 cash_relight:token 1=1 cash_relight:bundle_of_holding"));
	}

	@Test
	void keyNIsIgnoredWhileAScreenIsOpen() {
		run("give cash_relight:bundle_of_holding", "use", "key 78");
		assertInstanceOf(HoldingMenu.class, player.field_7512);
	}

	@Test
	void buttonAndSlotMessagesForAnUnloadedChunkDoNothing() {
		run("xp 1", "key 78");
		((CashRelightModMenus.MenuAccessor) player.field_7512).getSlots().get(1).method_7673(new class_1799(CashRelightModItems.TOKEN));
		// Only chunks -2 to 2 around spawn are loaded, and block 1000 lies in chunk 62, so these
		// calls must change nothing.
		ATMButtonMessage.handleButtonAction(player, 0, 1000, 64, 1000);
		ATMSlotMessage.handleSlotAction(player, 1, 0, 0, 1000, 64, 1000);
		assertEquals(1, player.field_7520);
		assertTrue(menuSlot(0).method_7960());
		// At block 0, 64, 0, which is in chunk 0, the same slot action pays the token in and the
		// level goes to 2.
		ATMSlotMessage.handleSlotAction(player, 1, 0, 0, 0, 64, 0);
		assertEquals(2, player.field_7520);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void payloadsArriveWithTheFieldsTheyWereSentWith() {
		for (class_8710 sent : List.of(new ATMAccessMessage(1, 2), new ATMButtonMessage(3, 4, 5, 6), new ATMSlotMessage(7, 8, 9, 10, 11, 12))) {
			class_9139 codec = PayloadTypeRegistry.playC2S().codecs.get(sent.method_56479().id());
			// A fresh buffer for each payload keeps bytes from an earlier encode from being read
			// back.
			class_9129 buf = new class_9129(Unpooled.buffer());
			codec.encoder().accept(buf, sent);
			assertEquals(sent, codec.decoder().apply(buf));
		}
	}
}
