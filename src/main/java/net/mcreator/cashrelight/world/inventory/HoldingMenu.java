/*
 * A 72-slot inventory menu pairs a 36-slot container with the player's inventory and can be tied
 * to the stack held in one hand. Menu slots 0–35 map to container indices 0–35, slots 36–62 map to
 * player inventory indices 9–35, and slots 63–71 map to player inventory indices 0–8. Shift-clicks
 * (method_7601) move stacks between these ranges through the overridden merge routine
 * (method_7616). When the menu is bound to a held stack, validity checks, shift-clicks and the
 * overridden click handler refuse to move that exact stack object.
 */
package net.mcreator.cashrelight.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cashrelight.init.CashRelightModMenus;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3914;

public class HoldingMenu extends class_1703 implements CashRelightModMenus.MenuAccessor {
  /**
   * Once 37 keys exist, puts with new keys are dropped and return null, which callers cannot tell
   * apart from a key that had no previous value; existing keys can still be overwritten.
   */
  public final Map<String, Object> menuState = new HashMap<>() {
    @Override public Object put(String key, Object value) {
      if (!containsKey(key) && size() >= 37)
        return null;
      return super.put(key, value);
    }
  };
  public final class_1937 world;
  public final class_1657 entity;
  public int x, y, z;
  /**
   * Default access context, replaced once a position is read from the player or from extra data.
   */
  private class_3914 access = class_3914.field_17304;
  private final class_1263 inventory;
  private final Map<Integer, class_1735> customSlots = new HashMap<>();
  /**
   * Set only when the extra data carries a position followed by exactly one hand byte; when set,
   * method_7597 defers to boundItemMatcher.
   */
  private boolean bound = false;
  private Supplier<Boolean> boundItemMatcher = null;
  private class_1799 boundItem = null;
  public HoldingMenu(int id, class_1661 inv) {
    this(id, inv, new class_1277(36));
    // The casts truncate toward zero, so a coordinate of -3.7 becomes -3, not -4.
    this.x = (int) inv.field_7546.method_23317();
    this.y = (int) inv.field_7546.method_23318();
    this.z = (int) inv.field_7546.method_23321();
    // These assignments run after the chained constructor has already built every slot.
    access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(x, y, z));
  }

  public HoldingMenu(int id, class_1661 inv, class_2540 extraData) {
    this(id, inv, new class_1277(36), extraData);
  }

  /**
   * Extra data is read as a block position, then optionally one hand byte. A null buffer leaves x,
   * y and z at 0 and the default access in place.
   */
  public HoldingMenu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
    this(id, inv, container);
    class_2338 pos = null;
    if (extraData != null) {
      pos = extraData.method_10811();
      this.x = pos.method_10263();
      this.y = pos.method_10264();
      this.z = pos.method_10260();
      access = class_3914.method_17392(world, pos);
    }
    if (pos != null && extraData.readableBytes() == 1) { // bound to item
      // Hand byte 0 selects the main-hand stack; any other value selects the offhand stack.
      byte hand = extraData.readByte();
      class_1799 itemstack = hand == 0 ? this.entity.method_6047() : this.entity.method_6079();
      this.boundItem = itemstack;
      // Compares by identity, so the menu stays bound only while that same stack object remains in
      // the chosen hand; an equal copy does not match.
      this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
      this.bound = true;
    }
  }

  /**
   * Every other constructor chains here first, so slot order is fixed: 36 container slots, then 27
   * main-inventory slots, then 9 hotbar slots. Shift-click and merge ranges depend on that order.
   */
  public HoldingMenu(int id, class_1661 inv, class_1263 container) {
    super(CashRelightModMenus.HOLDING, id);
    this.entity = inv.field_7546;
    this.world = inv.field_7546.method_37908();
    this.inventory = container;
    // Container slots sit on a 9-column by 4-row grid at 18-pixel spacing (x 4–148, y 6–60),
    // though their indices do not follow row order. Each slot is also stored in customSlots under
    // its container index.
    this.customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 4, 6) {
      private final int slot = 0;
      // These copies take the menu's x and y at creation time, which are still 0 because callers
      // assign them only after this constructor returns.
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 22, 6) {
      private final int slot = 1;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(2, this.method_7621(new class_1735(inventory, 2, 40, 6) {
      private final int slot = 2;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(3, this.method_7621(new class_1735(inventory, 3, 58, 6) {
      private final int slot = 3;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(4, this.method_7621(new class_1735(inventory, 4, 76, 6) {
      private final int slot = 4;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(5, this.method_7621(new class_1735(inventory, 5, 4, 24) {
      private final int slot = 5;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(6, this.method_7621(new class_1735(inventory, 6, 4, 42) {
      private final int slot = 6;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(7, this.method_7621(new class_1735(inventory, 7, 4, 60) {
      private final int slot = 7;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(8, this.method_7621(new class_1735(inventory, 8, 22, 60) {
      private final int slot = 8;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(9, this.method_7621(new class_1735(inventory, 9, 22, 42) {
      private final int slot = 9;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(10, this.method_7621(new class_1735(inventory, 10, 22, 24) {
      private final int slot = 10;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(11, this.method_7621(new class_1735(inventory, 11, 40, 24) {
      private final int slot = 11;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(12, this.method_7621(new class_1735(inventory, 12, 40, 42) {
      private final int slot = 12;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(13, this.method_7621(new class_1735(inventory, 13, 40, 60) {
      private final int slot = 13;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(14, this.method_7621(new class_1735(inventory, 14, 58, 60) {
      private final int slot = 14;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(15, this.method_7621(new class_1735(inventory, 15, 58, 42) {
      private final int slot = 15;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(16, this.method_7621(new class_1735(inventory, 16, 58, 24) {
      private final int slot = 16;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(17, this.method_7621(new class_1735(inventory, 17, 76, 24) {
      private final int slot = 17;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(18, this.method_7621(new class_1735(inventory, 18, 76, 42) {
      private final int slot = 18;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(19, this.method_7621(new class_1735(inventory, 19, 76, 60) {
      private final int slot = 19;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(20, this.method_7621(new class_1735(inventory, 20, 94, 60) {
      private final int slot = 20;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(21, this.method_7621(new class_1735(inventory, 21, 94, 42) {
      private final int slot = 21;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(22, this.method_7621(new class_1735(inventory, 22, 94, 24) {
      private final int slot = 22;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(23, this.method_7621(new class_1735(inventory, 23, 94, 6) {
      private final int slot = 23;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(24, this.method_7621(new class_1735(inventory, 24, 112, 6) {
      private final int slot = 24;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(25, this.method_7621(new class_1735(inventory, 25, 112, 24) {
      private final int slot = 25;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(26, this.method_7621(new class_1735(inventory, 26, 112, 42) {
      private final int slot = 26;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(27, this.method_7621(new class_1735(inventory, 27, 112, 60) {
      private final int slot = 27;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(28, this.method_7621(new class_1735(inventory, 28, 130, 60) {
      private final int slot = 28;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(29, this.method_7621(new class_1735(inventory, 29, 130, 42) {
      private final int slot = 29;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(30, this.method_7621(new class_1735(inventory, 30, 130, 24) {
      private final int slot = 30;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(31, this.method_7621(new class_1735(inventory, 31, 130, 6) {
      private final int slot = 31;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(32, this.method_7621(new class_1735(inventory, 32, 148, 24) {
      private final int slot = 32;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(33, this.method_7621(new class_1735(inventory, 33, 148, 6) {
      private final int slot = 33;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(34, this.method_7621(new class_1735(inventory, 34, 148, 42) {
      private final int slot = 34;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    this.customSlots.put(35, this.method_7621(new class_1735(inventory, 35, 148, 60) {
      private final int slot = 35;
      private int x = HoldingMenu.this.x, y = HoldingMenu.this.y;
    }));
    for (int si = 0; si < 3; ++si)
      for (int sj = 0; sj < 9; ++sj) {
        // Player indices 9–35 fill three rows; for example, si=1 and sj=2 gives player index 20 at
        // (41, 102).
        this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 5 + sj * 18, 84 + si * 18));
      }
    for (int si = 0; si < 9; ++si) {
      // Hotbar indices 0–8 go in a separate row at y 142, becoming menu slots 63–71.
      this.method_7621(new class_1735(inv, si, 5 + si * 18, 142));
    }
  }

  @Override public boolean method_7597(class_1657 player) {
    if (this.bound && this.boundItemMatcher != null)
      return this.boundItemMatcher.get();
    return inventory.method_5443(player);
  }

  @Override
  public class_1799 method_7601(class_1657 playerIn, int index) {
    class_1799 itemstack = class_1799.field_8037;
    class_1735 slot = this.field_7761.get(index);
    if (slot != null && slot.method_7681()) {
      class_1799 stackInSlot = slot.method_7677();
      itemstack = stackInSlot.method_7972();
      if (index < 36) {
        // Container slots (index < 36) move into player slots 36–71, filling from the end so the
        // hotbar is tried first.
        if (!this.method_7616(stackInSlot, 36, this.field_7761.size(), true)) {
          return class_1799.field_8037;
        }
        slot.method_7670(stackInSlot, itemstack);
      } else if (this.boundItem == null || stackInSlot != this.boundItem) {
        if (!this.method_7616(stackInSlot, 0, 36, false)) {
          // If the container is full, main-inventory items (36–62) go to the hotbar (63–71) and
          // hotbar items go back to the main inventory. This fallback returns empty in every case.
          if (index < 63) {
            if (!this.method_7616(stackInSlot, 63, this.field_7761.size(), true)) {
              return class_1799.field_8037;
            }
          } else if (!this.method_7616(stackInSlot, 36, 63, false)) {
            return class_1799.field_8037;
          }
          return class_1799.field_8037;
        }
      } else {
        return class_1799.field_8037;
      }
      if (stackInSlot.method_7960()) {
        slot.method_53512(class_1799.field_8037);
      } else {
        slot.method_7668();
      }
      // An unchanged count means nothing moved, so empty is returned.
      if (stackInSlot.method_7947() == itemstack.method_7947()) {
        return class_1799.field_8037;
      }
      slot.method_7667(playerIn, stackInSlot);
    }
    return itemstack;
  }

  @Override
  public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
    // For this click type the button indexes the player inventory. The click is cancelled if
    // either the clicked slot or that inventory slot holds the bound stack, so it cannot be
    // swapped out of the hand.
    if (clickType == class_1713.field_7791 && this.boundItem != null && slotId >= 0 && slotId < this.field_7761.size()) {
      class_1799 slotItem = this.field_7761.get(slotId).method_7677();
      class_1799 hotbarItem = player.method_31548().method_5438(button);
      if (slotItem == this.boundItem || hotbarItem == this.boundItem)
        return;
    }
    super.method_7593(slotId, button, clickType, player);
  }
  @Override
  protected boolean method_7616(class_1799 itemstack, int startIndex, int endIndex, boolean reverse) {
    boolean moved = false;
    int index = startIndex;
    if (reverse)
      index = endIndex - 1;
    // The first pass tops up matching non-empty stacks and runs only for stackable items.
    if (itemstack.method_7946()) {
      while (!itemstack.method_7960() && (reverse ? index >= startIndex : index < endIndex)) {
        class_1735 slot = this.field_7761.get(index);
        class_1799 stackInSlot = slot.method_7677();
        if (!stackInSlot.method_7960() && class_1799.method_31577(itemstack, stackInSlot)) {
          int combined = stackInSlot.method_7947() + itemstack.method_7947();
          int limit;
          // Example: the slot holds 40, 30 are moving and the limit is 64. Combined is 70, which
          // exceeds 64, so itemstack shrinks by 24 to 6 and the slot is set to 64.
          if (combined <= (limit = slot.method_7676(stackInSlot))) {
            itemstack.method_7939(0);
            stackInSlot.method_7939(combined);
            slot.method_7673(stackInSlot);
            moved = true;
          } else if (stackInSlot.method_7947() < limit) {
            itemstack.method_7934(limit - stackInSlot.method_7947());
            stackInSlot.method_7939(limit);
            slot.method_7673(stackInSlot);
            moved = true;
          }
        }
        if (reverse)
          --index;
        else
          ++index;
      }
    }
    // The second pass puts the remainder into the first empty slot that accepts it, at most that
    // slot's limit.
    if (!itemstack.method_7960()) {
      if (reverse)
        index = endIndex - 1;
      else
        index = startIndex;
      while (reverse ? index >= startIndex : index < endIndex) {
        class_1735 slot = this.field_7761.get(index);
        class_1799 stackInSlot = slot.method_7677();
        if (stackInSlot.method_7960() && slot.method_7680(itemstack)) {
          int limit = slot.method_7676(itemstack);
          slot.method_53512(itemstack.method_7971(Math.min(itemstack.method_7947(), limit)));
          moved = true;
          // Only one empty slot is filled per call; any leftover above that slot's limit stays in
          // itemstack.
          break;
        }
        if (reverse)
          --index;
        else
          ++index;
      }
    }
    return moved;
  }

  @Override
  public void method_7595(class_1657 playerIn) {
    // No extra cleanup; the container's contents are not returned to the player here.
    super.method_7595(playerIn);
  }

  @Override
  public Map<Integer, class_1735> getSlots() {
    // Read-only view keyed by container index 0–35; the map cannot be changed through this view.
    return Collections.unmodifiableMap(customSlots);
  }

  @Override
  public Map<String, Object> getMenuState() {
    // Returns the live size-capped map itself, so callers' writes go straight into the menu state.
    return menuState;
  }

  public static void screenInit() {
  }
}
