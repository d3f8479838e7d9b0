// Stand-in for Minecraft's integrated server: one player, and queued packets and tasks run a tick at a time.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class MinecraftServer {
	public final class_3222 player = new class_3222(new class_1937(false));
	public final List<Runnable> packets = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	/**
	 * Always queued until tick, unlike Minecraft, which runs it at once when called on the server
	 * thread.
	 */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tick() {
		while (!packets.isEmpty())
			packets.remove(0).run();
		while (!tasks.isEmpty())
			tasks.remove(0).run();
		if (player.field_7512 != null && !player.field_7512.method_7597(player)) {
			player.method_7346();
			class_310.method_1551().field_1724.closeScreen();
		}
	}
}
