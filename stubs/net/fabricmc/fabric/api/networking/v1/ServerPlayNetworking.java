// Stand-in for Fabric API's ServerPlayNetworking: the server's receiver of each payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetworking {
	public static final Map<class_2960, BiConsumer<class_8710, Context>> RECEIVERS = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, BiConsumer<T, Context> handler) {
		if (!PayloadTypeRegistry.playC2S().codecs.containsKey(type.id()))
			throw new IllegalStateException("payload type not registered: " + type.id());
		// A repeated id replaces the handler here; Fabric keeps the first. Both return false.
		return RECEIVERS.put(type.id(), (BiConsumer) handler) == null;
	}

	public record Context(MinecraftServer server, class_3222 player) {
	}
}
