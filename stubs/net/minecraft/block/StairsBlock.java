// Stand-in for Minecraft's StairsBlock.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState baseState, Properties properties) {
		// baseState is ignored; Minecraft's stairs copy behaviour from it.
		super(properties);
	}
}
