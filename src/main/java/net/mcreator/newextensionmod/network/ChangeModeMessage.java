/*
 * Carries a key event as two ints, type and pressedms, in the same layout as the other key
 * messages. The server handler queues pressAction with the sending player, which for type 0 runs
 * YujiProcedure on that player. Any other type does nothing.
 */
package net.mcreator.newextensionmod.network;

import java.util.function.Supplier;

import net.mcreator.newextensionmod.NewextensionmodMod;
import net.mcreator.newextensionmod.procedures.YujiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeModeMessage {
	int type, pressedms;

	public ChangeModeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChangeModeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangeModeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * setPacketHandled(true) comes right after queuing, so the packet counts as handled before the
	 * procedure runs.
	 */
	public static void handler(ChangeModeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Unlike the output key, there is no client-side or cooldown check before the procedure
		// runs.
		if (type == 0) {
			YujiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Each message class registers itself in common setup; the order these handlers run sets
		// the ids.
		NewextensionmodMod.addNetworkMessage(ChangeModeMessage.class, ChangeModeMessage::buffer, ChangeModeMessage::new, ChangeModeMessage::handler);
	}
}
