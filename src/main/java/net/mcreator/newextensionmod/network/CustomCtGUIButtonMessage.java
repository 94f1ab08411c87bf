/*
 * Carries a press from the Custom CT screen as four ints: button id, then x, y, z. The server
 * handler queues handleButtonAction with the sending player. For button 0 that action gives the
 * player the Avatar Awakening effect at amplifier 0, with the ambient and visible flags both
 * false. The tests expect that click to leave the effect on the player.
 */
package net.mcreator.newextensionmod.network;

import java.util.function.Supplier;

import net.mcreator.newextensionmod.NewextensionmodMod;
import net.mcreator.newextensionmod.init.NewextensionmodModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomCtGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order matches buffer below: id first, then x, y, z.
	 */
	public CustomCtGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CustomCtGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CustomCtGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The effect is applied on the main thread through enqueueWork; the packet is marked handled
	 * straight away.
	 */
	public static void handler(CustomCtGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Other button ids fall through with no action, and the effect is skipped when m_5776_ is
		// true for the player's level.
		if (buttonID == 0) {
			// Avatar Awakening with no end: a duration of -1.
			if (!entity.m_9236_().m_5776_())
				entity.m_7292_(new MobEffectInstance(NewextensionmodModMobEffects.AVATAR_AWAKENING.get(), -1, 0, false, false));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Its id comes from the shared counter in NewextensionmodMod at common setup.
		NewextensionmodMod.addNetworkMessage(CustomCtGUIButtonMessage.class, CustomCtGUIButtonMessage::buffer, CustomCtGUIButtonMessage::new, CustomCtGUIButtonMessage::handler);
	}
}
