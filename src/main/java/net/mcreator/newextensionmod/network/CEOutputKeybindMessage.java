/*
 * Carries a key event as two ints, type and pressedms, written and read in that order. On the
 * server the handler queues pressAction with the sending player. For type 0 it steps that player's
 * output variable using the jJCEMaxOutput game rule, syncs the variables to the player's client,
 * and shows the value as "Output: n".
 */
package net.mcreator.newextensionmod.network;

import java.util.function.Supplier;

import net.mcreator.newextensionmod.NewextensionmodMod;
import net.mcreator.newextensionmod.init.NewextensionmodModGameRules;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CEOutputKeybindMessage {
	int type, pressedms;

	public CEOutputKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CEOutputKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CEOutputKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The packet is marked handled as soon as the action is queued; the step itself runs later on
	 * the main thread.
	 */
	public static void handler(CEOutputKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 0 && !world.m_5776_()) {
			// The output goes up by one and starts again at 1 past the jJCEMaxOutput rule.
			entity.getCapability(NewextensionmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// With the rule at 3: output 1 becomes 2, 2 becomes 3, and 3 would become 4, which
				// is over 3, so it becomes 1. A value already over the rule, such as 5, also
				// becomes 1.
				capability.output = capability.output + 1 > world.m_6106_().m_5470_().m_46215_(NewextensionmodModGameRules.JJCE_MAX_OUTPUT) ? 1 : capability.output + 1;
				// Syncing sends the server's values, so a client copy changed by hand to 5 shows
				// the server's 2 after the next press.
				capability.syncPlayerVariables(entity);
				// The cast drops the fraction, so the text reads "Output: 2" rather than "Output:
				// 2.0".
				entity.m_5661_(Component.m_237113_("Output: " + (int) capability.output), true);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NewextensionmodMod.addNetworkMessage(CEOutputKeybindMessage.class, CEOutputKeybindMessage::buffer, CEOutputKeybindMessage::new, CEOutputKeybindMessage::handler);
	}
}
