/*
 * Carries a key event as two ints, type and pressedms, in the same layout as the other key
 * messages. On the server the handler queues pressAction with the sending player. For type 0 it
 * runs TojiProcedure with that player and their level, unless the player already has the mod's
 * COOLDOWN effect.
 */
package net.mcreator.newextensionmod.network;

import java.util.function.Supplier;

import net.mcreator.newextensionmod.NewextensionmodMod;
import net.mcreator.newextensionmod.init.NewextensionmodModMobEffects;
import net.mcreator.newextensionmod.procedures.TojiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtensionSkillMessage {
	int type, pressedms;

	public ExtensionSkillMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ExtensionSkillMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ExtensionSkillMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Work is moved to the main thread; the packet is marked handled before the procedure runs.
	 */
	public static void handler(ExtensionSkillMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// While the player has the COOLDOWN effect, presses are dropped, so nothing runs until the
		// effect ends.
		if (type == 0 && !entity.m_21023_(NewextensionmodModMobEffects.COOLDOWN.get())) {
			TojiProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NewextensionmodMod.addNetworkMessage(ExtensionSkillMessage.class, ExtensionSkillMessage::buffer, ExtensionSkillMessage::new, ExtensionSkillMessage::handler);
	}
}
