/*
 * Menu behind the ATM screen: a two-slot container, with Out at index 0 and In at index 1, placed
 * over the player's 36 inventory slots. The ATM position comes from the opening buffer, or from
 * the player's position when there is no buffer, and it travels with every slot message. Only the
 * client-side copy sends and handles a change to In. Closing returns both container stacks to the
 * player.
 */
package net.mcreator.cashrelight.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.cashrelight.init.CashRelightModMenus;
import net.mcreator.cashrelight.network.ATMButtonMessage;
import net.mcreator.cashrelight.network.ATMSlotMessage;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

public class ATMMenu extends class_1703 implements CashRelightModMenus.MenuAccessor {
  public final Map<String, Object> menuState = new HashMap<>();
  public final class_1937 world;
  public final class_1657 entity;
  public int x, y, z;
  private final class_1263 inventory;
  private final Map<Integer, class_1735> customSlots = new HashMap<>();

  public ATMMenu(int id, class_1661 inv) {
    this(id, inv, new class_1277(2));
    // Casting truncates toward zero, so a player at 0.5, 64, 0.5 gives the position 0, 64, 0.
    this.x = (int) inv.field_7546.method_23317();
    this.y = (int) inv.field_7546.method_23318();
    this.z = (int) inv.field_7546.method_23321();
  }

  public ATMMenu(int id, class_1661 inv, class_2540 extraData) {
    this(id, inv, new class_1277(2), extraData);
  }

  public ATMMenu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
    this(id, inv, container);
    // Without a buffer, x, y and z keep their default of 0, because the constructor called above
    // sets no position.
    if (extraData != null) {
      class_2338 pos = extraData.method_10811();
      this.x = pos.method_10263();
      this.y = pos.method_10264();
      this.z = pos.method_10260();
    }
  }

  public ATMMenu(int id, class_1661 inv, class_1263 container) {
    // CashRelightModMenus.ATM is null until load() has run, so a menu built before that carries no
    // type.
    super(CashRelightModMenus.ATM, id);
    this.entity = inv.field_7546;
    this.world = inv.field_7546.method_37908();
    this.inventory = container;
    // Slot 0 is the Out slot: only the Out button fills it.
    this.customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 5, 40) {
      @Override
      public boolean method_7680(class_1799 stack) {
        // Out refuses every stack a player tries to put in, but the token can still be taken out.
        return false;
      }
    }));
    // Slot 1 is the In slot: every change to it is reported as a slot action.
    this.customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 143, 22) {
      @Override
      public void method_7668() {
        super.method_7668();
        slotChanged(1, 0, 0);
      }
    }));
    // Slot indices 2-28 are the player's main inventory and 29-37 the hotbar, below the Out button.
    for (int si = 0; si < 3; ++si)
      for (int sj = 0; sj < 9; ++sj)
        this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 2 + sj * 18, 94 + si * 18));
    // With this layout, hotbar slot 0 is menu index 29, which the tests click, and menu index 2 +
    // k is inventory slot 9 + k.
    for (int si = 0; si < 9; ++si)
      this.method_7621(new class_1735(inv, si, 2 + si * 18, 152));
  }

  @Override public boolean method_7597(class_1657 player) {
    return inventory.method_5443(player);
  }

  // The ATM's slots are filled by hand and by the Out button, never by shift-click.
  @Override
  public class_1799 method_7601(class_1657 playerIn, int index) {
    // Returning the empty stack also ends the caller's quick-move loop after a single call.
    return class_1799.field_8037;
  }

  // The ATM's inventory lives only as long as the menu, so what is left in it goes back to the player.
  @Override
  public void method_7595(class_1657 playerIn) {
    // In AtmRulesTest this puts the token from Out and the bundle from In into inventory slots 0
    // and 1.
    super.method_7595(playerIn);
    this.method_7607(playerIn, inventory);
  }

  private void slotChanged(int slotid, int ctype, int meta) {
    // method_8608 is true only on a client world, so the server copy never sends; the client also
    // runs the same handler locally.
    if (this.world.method_8608()) {
      ClientPlayNetworking.send(new ATMSlotMessage(slotid, x, y, z, ctype, meta));
      ATMSlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
    }
  }

  @Override
  public Map<Integer, class_1735> getSlots() {
    // Only the two ATM slots are keyed here: 0 for Out and 1 for In.
    return Collections.unmodifiableMap(customSlots);
  }

  @Override
  public Map<String, Object> getMenuState() {
    return menuState;
  }

  public static void screenInit() {
    // Each codec is registered before its receiver, because registerGlobalReceiver throws for an
    // id that has no codec yet.
    PayloadTypeRegistry.playC2S().register(ATMButtonMessage.TYPE, ATMButtonMessage.STREAM_CODEC);
    ServerPlayNetworking.registerGlobalReceiver(ATMButtonMessage.TYPE, (payload, context) -> ATMButtonMessage.handleData(payload, context));
    PayloadTypeRegistry.playC2S().register(ATMSlotMessage.TYPE, ATMSlotMessage.STREAM_CODEC);
    ServerPlayNetworking.registerGlobalReceiver(ATMSlotMessage.TYPE, (payload, context) -> ATMSlotMessage.handleData(payload, context));
  }
}
