// Stand-in for Minecraft's ItemStack: a count of the item made for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Block block, int count) {
		this.item = Item.BLOCK_TO_ITEM.get(block);
		this.count = count;
	}
}
