// Stand-in for Minecraft's AbstractContainerMenu: its type and id.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
		this.containerId = containerId;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** Whether the player is within 8 blocks of the place; the stand-in world has no blocks to compare. */
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		if (access.pos == null)
			return false;
		double x = access.pos.m_123341_() + 0.5 - player.m_20185_(), y = access.pos.m_123342_() + 0.5 - player.m_20186_(), z = access.pos.m_123343_() + 0.5 - player.m_20189_();
		return x * x + y * y + z * z <= 64;
	}
}
