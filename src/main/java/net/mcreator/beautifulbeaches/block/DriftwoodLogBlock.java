/*
 * Registers a driftwood log block and its item, where the block stores a single FACING direction.
 * The block adds FACING to its state container and defaults it to SOUTH. When the block is placed,
 * the direction from the use context is mapped onto one of UP, EAST or SOUTH. When the block is
 * rotated by a quarter turn, it swaps between the east–west and vertical directions. Drops fall
 * back to one log when the inherited list is empty.
 */
package net.mcreator.beautifulbeaches.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beautifulbeaches.BeautifulBeachesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BeautifulBeachesModElements.ModElement.Tag
public class DriftwoodLogBlock extends BeautifulBeachesModElements.ModElement {
	@ObjectHolder("beautiful_beaches:driftwood_log")
	public static final Block block = null;

	public DriftwoodLogBlock(BeautifulBeachesModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses the direction property defined on DirectionalBlock, so every one of the six
		 * directions is a valid value.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// Runs after the super constructor has built the state container, and sets SOUTH as
			// the starting value of FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("driftwood_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, because the with-calls on FACING in the constructor,
			// rotation and placement only work for a property the container holds.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns in either direction change anything; for any other Rotation the
			// state is returned as is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// WEST or EAST becomes UP and UP or DOWN becomes WEST. NORTH and SOUTH fall
				// through unchanged. For example, an EAST log turned clockwise becomes UP, and
				// turning it again gives WEST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The chosen direction is remapped rather than stored directly.
			Direction facing = context.func_196000_l();
			// EAST or WEST maps to UP, NORTH or SOUTH maps to EAST, and UP or DOWN maps to SOUTH.
			// For example, a context direction of NORTH stores EAST.
			if (facing == Direction.EAST || facing == Direction.WEST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			// Starts from the state returned by func_176223_P and changes only FACING.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list wins.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise the log drops one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
