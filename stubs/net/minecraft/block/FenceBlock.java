// Stand-in for Minecraft's FenceBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the given neighbour; flag tells if the neighbour's side is solid. */
	public boolean func_220111_a(BlockState state, boolean flag, Direction direction) {
		// Only the flag counts here; Minecraft also joins matching fences and gates.
		return flag;
	}
}
