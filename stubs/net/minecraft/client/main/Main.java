// Stand-in launcher: Fabric Loader's part (the entrypoints in fabric.mod.json), then one player action a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_746;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Unlike Minecraft's client main, which parses launch arguments and opens the game window, this
 * ignores its arguments and reads player actions from standard input until it ends, printing one
 * result per action.
 */
public class Main {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			System.out.println(run(line));
	}

	// Loads the mod once per JVM, as Fabric Loader does; each call lets a new player join a new world.
	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		if (!loaded) {
			loaded = true;
			Class.forName(class_1802.class.getName());
			JsonObject mod = new Gson().fromJson(resource("fabric.mod.json"), JsonObject.class);
			// Only the en_us lang file is read here, whatever language is chosen; Minecraft loads
			// the selected language over en_us.
			InputStreamReader lang = resource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (lang != null)
				class_2561.LANG.putAll(new Gson().fromJson(lang, Map.class));
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			// An entrypoint here must name a class with a no-argument constructor; Fabric Loader
			// also accepts references such as Class::field.
			for (JsonElement main : entrypoints.getAsJsonArray("main"))
				((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
			for (JsonElement client : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		}
		new class_310();
	}

	private static InputStreamReader resource(String path) {
		InputStream in = Main.class.getClassLoader().getResourceAsStream(path);
		return in == null ? null : new InputStreamReader(in, StandardCharsets.UTF_8);
	}

	// One action, one client tick, one server tick, the copy to the client; then the state, and what a newly opened screen drew.
	public static String run(String line) {
		class_310 client = class_310.method_1551();
		class_437 before = client.field_1755;
		try {
			String said = act(client, line.trim().split("\\s+"));
			// Exactly one client tick and then one server tick follow each action, where Minecraft
			// ticks both twenty times a second on its own.
			ClientTickEvents.END_CLIENT_TICK.listeners.forEach(tick -> tick.onEndTick(client));
			client.server.tick();
			copyToClient(client.server.player, client.field_1724);
			String out = said + state(client);
			if (client.field_1755 != null && client.field_1755 != before) {
				class_332 context = new class_332();
				client.field_1755.method_25394(context, 0, 0, 0);
				out += "\ndrew: " + String.join("; ", context.drawn);
			}
			return out;
		} catch (RuntimeException | ReflectiveOperationException e) {
			return "error: " + e;
		}
	}

	private static String act(class_310 client, String[] words) {
		class_746 player = client.field_1724;
		class_3222 serverPlayer = client.server.player;
		switch (words[0]) {
			case "give" -> {
				class_1792 item = class_7923.field_41178.get(class_2960.method_60654(words[1]));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + words[1]);
				serverPlayer.method_31548().insert(new class_1799(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
			}
			case "xp" -> serverPlayer.method_7316(Integer.parseInt(words[1]));
			case "use" -> {
				if (client.field_1755 != null)
					throw new IllegalStateException("a screen is open");
				use(player);
				client.server.packets.add(() -> use(serverPlayer));
			}
			case "key" -> {
				int code = Integer.parseInt(words[1]);
				if (client.field_1755 != null)
					client.field_1755.method_25404(code, 0, 0);
				else
					for (class_304 binding : KeyBindingHelper.BINDINGS)
						if (binding.code == code) {
							binding.method_23481(true);
							binding.method_23481(false);
						}
			}
			case "slot" -> {
				class_1703 menu = player.field_7512;
				if (menu == null)
					throw new IllegalStateException("no screen open");
				int slot = Integer.parseInt(words[1]), button = words.length > 2 ? Integer.parseInt(words[2]) : 0;
				if (slot < 0 || slot >= menu.field_7761.size())
					throw new IllegalArgumentException("slot out of range: " + slot);
				int kind = words.length > 3 ? List.of("pickup", "quick_move", "swap").indexOf(words[3]) : 0;
				if (kind < 0)
					throw new IllegalArgumentException("unknown click " + words[3]);
				class_1713 type = class_1713.values()[kind];
				menu.method_7593(slot, button, type, player);
				client.server.packets.add(() -> {
					if (serverPlayer.field_7512 != null)
						serverPlayer.field_7512.method_7593(slot, button, type, serverPlayer);
				});
			}
			case "button" -> {
				if (client.field_1755 == null)
					throw new IllegalStateException("no screen open");
				client.field_1755.buttons.get(Integer.parseInt(words[1])).press();
			}
			case "tab" -> {
				FabricItemGroupEntries entries = new FabricItemGroupEntries();
				ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.modifyEntries(entries));
				return "tools tab: " + entries.items + "\n";
			}
			default -> throw new IllegalArgumentException("unknown action " + words[0]);
		}
		return "";
	}

	private static void use(class_1657 player) {
		class_1799 stack = player.method_6047();
		if (!stack.method_7960())
			stack.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
	}

	// Written straight into the client's inventories, with no slot callbacks.
	private static void copyToClient(class_3222 from, class_746 to) {
		for (int i = 0; i < 36; i++)
			to.method_31548().stacks.set(i, from.method_31548().method_5438(i).method_7972());
		to.field_7520 = from.field_7520;
		to.points = from.points;
		if (from.field_7512 != null && to.field_7512 != null) {
			to.field_7512.cursor = from.field_7512.cursor.method_7972();
			for (int i = 0; i < from.field_7512.field_7761.size(); i++) {
				class_1735 slot = to.field_7512.field_7761.get(i);
				((class_1277) slot.inventory).stacks.set(slot.index, from.field_7512.field_7761.get(i).method_7677().method_7972());
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static String state(class_310 client) throws ReflectiveOperationException {
		class_746 player = client.field_1724;
		StringBuilder out = new StringBuilder("levels " + player.field_7520 + ", points " + player.points + ", screen "
				+ (client.field_1755 == null ? "none" : client.field_1755.getClass().getSimpleName()));
		class_1703 menu = player.field_7512;
		if (menu != null) {
			out.append(", menu");
			((Map<Integer, class_1735>) menu.getClass().getMethod("getSlots").invoke(menu)).forEach((i, slot) -> {
				if (slot.method_7681())
					out.append(" ").append(i).append("=").append(slot.method_7677());
			});
			if (!menu.cursor.method_7960())
				out.append(", cursor ").append(menu.cursor);
		}
		out.append(", inventory");
		for (int i = 0; i < 36; i++)
			if (!player.method_31548().method_5438(i).method_7960())
				out.append(" ").append(i).append("=").append(player.method_31548().method_5438(i));
		return out.toString();
	}
}
