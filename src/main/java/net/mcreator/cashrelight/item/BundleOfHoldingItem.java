/*
 * Item that opens a 36-slot container whose contents are stored on the item stack itself, in its
 * custom-data component, with stacks capped at one. Using the item on the server builds a menu
 * provider for the held stack. createMenu decodes any saved list into a fresh inventory and
 * attaches a listener that re-encodes the whole inventory into the stack after each change. It
 * then hands the inventory to HoldingMenu, together with a buffer carrying the player's block
 * position and the hand.
 */
package net.mcreator.cashrelight.item;

import com.mojang.serialization.DataResult;

import io.netty.buffer.Unpooled;

import net.mcreator.cashrelight.world.inventory.HoldingMenu;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.minecraft.class_6903;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class BundleOfHoldingItem extends class_1792 {
	public BundleOfHoldingItem(class_1792.class_1793 properties) {
		super(properties.method_7889(1));
	}

	private class_3908 createMenuProvider(class_1799 stack, class_1657 entity, class_1268 hand) {
		return new class_3908() {
			public class_2561 method_5476() {
				return class_2561.method_43470("Bundle Of Holding");
			}


			public class_1703 createMenu(int id, class_1661 playerInventory, class_1657 player) {
				class_2540 packetBuffer = new class_2540(Unpooled.buffer());
				packetBuffer.method_10807(entity.method_24515());
				// The hand is written as 0 for the main hand and 1 for any other hand.
				packetBuffer.method_52997(hand == class_1268.field_5808 ? 0 : 1);
				class_1277 inventory = new class_1277(36) {
					@Override
					public int method_5444() {
						// This inventory reports 1000 as its per-slot stack cap.
						return 1000;
					}
				};

				// Stacks are written and read with the world's registries, which enchantments and the
				// like need.
				class_6903<class_2520> ops = player.method_37908().method_30349().method_57093(class_2509.field_11560);
				class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
				if (nbtComponent != null) {
					class_2487 rootTag = nbtComponent.method_57461();
					rootTag.method_10554("inventory_bundle_of_holding").ifPresent(itemsTag -> {
						// Index i maps straight to slot i, and entries past slot 35 are ignored.
						// The empty compounds written for empty slots keep later stacks in their
						// places. An entry that is not a compound, or that fails to parse, leaves
						// its slot empty.
						for (int i = 0; i < Math.min(itemsTag.size(), 36); i++) {
							class_2520 itemTag = itemsTag.method_10534(i);
							if (itemTag instanceof class_2487 compound) {
								int slot = i;
								class_1799.field_24671.parse(ops, compound).result().ifPresent(itemStack -> inventory.method_5447(slot, itemStack));
							}
						}
					});
				}


				// Runs on every inventory change and rebuilds the full 36-entry list. The new
				// component holds only this one key, replacing whatever custom data the stack had.
				inventory.method_5489(inv -> {
					class_2499 itemsTag = new class_2499();
					for (class_1799 itemStack : inventory) {
						if (!itemStack.method_7960()) {
							DataResult<class_2520> result = class_1799.field_24671.encodeStart(ops, itemStack);
							// A stack that fails to encode keeps its place as an empty compound.
							itemsTag.add(result.result().orElseGet(class_2487::new));
						} else {
							itemsTag.add(new class_2487());
						}
					}
					class_2487 rootTag = new class_2487();
					rootTag.method_10566("inventory_bundle_of_holding", itemsTag);
					// The stack written here is the one captured when the provider was built, so
					// the saved contents follow that held stack.
					stack.method_57379(class_9334.field_49628, class_9279.method_57456(rootTag));
				});

				return new HoldingMenu(id, playerInventory, inventory, packetBuffer);
			}
		};
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		// Always returns true, so bundle stacks are drawn with the enchantment glint.
		return true;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// The inherited use result is returned unchanged, and the menu opens only for a server
		// player, so on the client only the inherited behaviour runs.
		class_1269 result = super.method_7836(world, entity, hand);
		if (entity instanceof class_3222 serverPlayer) {
			serverPlayer.method_17355(createMenuProvider(serverPlayer.method_5998(hand), entity, hand));
		}
		return result;
	}
}
