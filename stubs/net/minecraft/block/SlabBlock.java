// Stand-in for Minecraft's SlabBlock: a slab that is top, bottom or double, bottom by default.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final IProperty<SlabType> field_196505_a = () -> Arrays.asList(SlabType.values());

	public SlabBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Minecraft also declares waterlogged.
		builder.func_206894_a(field_196505_a);
	}
}
