// Stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	/**
	 * No state properties here, unlike Minecraft's trapdoor.
	 */
	public TrapDoorBlock(Properties properties) {
		super(properties);
	}
}
