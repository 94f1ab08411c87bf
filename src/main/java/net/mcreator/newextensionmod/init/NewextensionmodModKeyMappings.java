/*
 * Defines three client key bindings that each fire a network message when the key goes down,
 * registers them, and polls them on every client tick while no screen is open. When a binding
 * changes to pressed, it sends its message with 0, 0 to the server and also calls that message's
 * pressAction on the client with the local player.
 */
package net.mcreator.newextensionmod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.newextensionmod.NewextensionmodMod;
import net.mcreator.newextensionmod.network.CEOutputKeybindMessage;
import net.mcreator.newextensionmod.network.ChangeModeMessage;
import net.mcreator.newextensionmod.network.ExtensionSkillMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewextensionmodModKeyMappings {
	/**
	 * Default key K under category key.categories.misc. CHANGE_MODE uses Y and CE_OUTPUT_KEYBIND
	 * uses L, both under key.categories.jjce.
	 */
	public static final KeyMapping EXTENSION_SKILL = new KeyMapping("key.newextensionmod.extension_skill", GLFW.GLFW_KEY_K, "key.categories.misc") {
		// Holds the last state m_7249_ saw. Comparing against it makes the send happen once per
		// press instead of on every call while the key is held: false then true sends, true then
		// true does not.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				NewextensionmodMod.PACKET_HANDLER.sendToServer(new ExtensionSkillMessage(0, 0));
				ExtensionSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The state is updated after the check, so a release from true to false only resets it
			// and sends nothing.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGE_MODE = new KeyMapping("key.newextensionmod.change_mode", GLFW.GLFW_KEY_Y, "key.categories.jjce") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				NewextensionmodMod.PACKET_HANDLER.sendToServer(new ChangeModeMessage(0, 0));
				ChangeModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CE_OUTPUT_KEYBIND = new KeyMapping("key.newextensionmod.ce_output_keybind", GLFW.GLFW_KEY_L, "key.categories.jjce") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				NewextensionmodMod.PACKET_HANDLER.sendToServer(new CEOutputKeybindMessage(0, 0));
				CEOutputKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * The three bindings only take effect once they are added to this registration event.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(EXTENSION_SKILL);
		event.register(CHANGE_MODE);
		event.register(CE_OUTPUT_KEYBIND);
	}

	/**
	 * The annotation names no bus, so this listener goes on Forge's default bus, separate from the
	 * mod bus used above for registration.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The three m_90859_ calls run only when Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				EXTENSION_SKILL.m_90859_();
				CHANGE_MODE.m_90859_();
				CE_OUTPUT_KEYBIND.m_90859_();
			}
		}
	}
}
