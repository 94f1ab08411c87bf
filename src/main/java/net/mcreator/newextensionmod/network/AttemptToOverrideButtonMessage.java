/*
 * Carries a button press from the Attempt To Override screen: a button id and x, y, z, sent as
 * four ints in that order. The handler queues handleButtonAction with the sending player. For
 * button 0 it reads three text boxes from AttemptToOverrideMenu's static guistate map and replaces
 * the player's motion with the parsed values.
 */
package net.mcreator.newextensionmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.newextensionmod.NewextensionmodMod;
import net.mcreator.newextensionmod.world.inventory.AttemptToOverrideMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AttemptToOverrideButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer writes. Changing one side alone would shift every later
	 * field.
	 */
	public AttemptToOverrideButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AttemptToOverrideButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AttemptToOverrideButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AttemptToOverrideButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main thread, while setPacketHandled(true) is set at once,
		// before that action runs.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// guistate is static, so it holds whatever EditBox objects were last stored under keys
		// such as text:vx, shared by every instance of that menu.
		HashMap<String, Object> guistate = AttemptToOverrideMenu.guistate;
		// Only button 0 has an action; other ids do nothing.
		if (buttonID == 0) {
			// The three boxes give the new motion; a blank box, or one that is not a number, gives 0.
			entity.m_20256_(new Vec3(number(guistate, "text:vx"), number(guistate, "text:vy"), number(guistate, "text:vz")));
			entity.f_19864_ = true;
		}
	}

	/**
	 * Trims the box text and parses it as a double, so " 0.5 " gives 0.5. An absent key or null
	 * text throws NullPointerException, and text such as "x" throws NumberFormatException; both
	 * are caught and become 0.
	 */
	private static double number(HashMap<String, Object> guistate, String name) {
		try {
			return Double.parseDouble(((EditBox) guistate.get(name)).m_94155_().trim());
		} catch (NullPointerException | NumberFormatException e) {
			return 0;
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup, so this message's id is whatever count addNetworkMessage has
		// reached when this handler runs.
		NewextensionmodMod.addNetworkMessage(AttemptToOverrideButtonMessage.class, AttemptToOverrideButtonMessage::buffer, AttemptToOverrideButtonMessage::new, AttemptToOverrideButtonMessage::handler);
	}
}
