// Stand-in for Fabric API's ClientPlayNetworking: encodes a payload with its codec and queues it to the server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public class ClientPlayNetworking {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(class_8710 payload) {
		class_2960 id = payload.method_56479().id();
		class_9139 codec = PayloadTypeRegistry.playC2S().codecs.get(id);
		BiConsumer<class_8710, ServerPlayNetworking.Context> receiver = ServerPlayNetworking.RECEIVERS.get(id);
		if (codec == null || receiver == null)
			throw new IllegalStateException("no codec or receiver for payload " + id);
		// Unlike Fabric's network send, this stub round-trips the payload through its codec and
		// queues the receiver on the in-process server.
		class_9129 buf = new class_9129(Unpooled.buffer());
		codec.encoder().accept(buf, payload);
		class_8710 received = (class_8710) codec.decoder().apply(buf);
		MinecraftServer server = class_310.method_1551().server;
		server.packets.add(() -> receiver.accept(received, new ServerPlayNetworking.Context(server, server.player)));
	}
}
