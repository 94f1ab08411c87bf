// Stand-in for Minecraft's Player: inventory, held item, open menu and the messages shown to it.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public ItemStack mainHand = ItemStack.f_41583_;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, String name, double x, double y, double z) {
		super(level, name, x, y, z);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Ignores hand; Minecraft returns the off-hand stack for OFF_HAND.
		return mainHand;
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "action bar: " : "chat: ") + message.getString());
	}

	public void m_6915_() {
		// Minecraft restores the inventory menu instead of null.
		f_36096_ = null;
		if (m_9236_().m_5776_())
			Minecraft.m_91087_().setScreen(null);
	}
}
