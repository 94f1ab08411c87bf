// Stand-in for Forge's ItemStackHandler: the menus here make one with no slots.
package net.minecraftforge.items;

public class ItemStackHandler implements IItemHandler {
	public ItemStackHandler(int size) {
	}
}
