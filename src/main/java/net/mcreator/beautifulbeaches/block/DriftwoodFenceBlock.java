/*
 * Registers a driftwood fence block and its block item, and on the client sets a render layer for
 * the block. initElements queues suppliers for the block and the item. Forge then injects the
 * registered block into the static field. The item supplier and clientLoad both read that field,
 * so they only work after the block has been registered. The inner FenceBlock subclass decides
 * which neighbours it joins, returns fixed answers for two state queries, and drops itself when
 * the inherited drop list is empty.
 */
package net.mcreator.beautifulbeaches.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beautifulbeaches.BeautifulBeachesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BeautifulBeachesModElements.ModElement.Tag
public class DriftwoodFenceBlock extends BeautifulBeachesModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this id, so it is null until block
	 * registration has run.
	 */
	@ObjectHolder("beautiful_beaches:driftwood_fence")
	public static final Block block = null;

	public DriftwoodFenceBlock(BeautifulBeachesModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block, so it has to run after block registration or
		// it would dereference null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("driftwood_fence");
		}

		/**
		 * Connects in three cases. The first is a neighbour for which func_220073_a is false and
		 * whose side is solid. The second is any FenceBlock whose func_185904_a value is the same
		 * object as this block's field_149764_J. The third is a FenceGateBlock that passes
		 * FenceGateBlock.func_220253_a for this direction. For example, a gate neighbour that
		 * passes that check connects even when solidSide is false.
		 */
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean solidSide, Direction direction) {
			boolean matchingFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean sideOnGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			return (!func_220073_a(blockstate.func_177230_c()) && solidSide) || matchingFence || sideOnGate;
		}
		/**
		 * Gives false for every state, world and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		/**
		 * Gives true for every state, world and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited list is empty, one stack of a single fence is returned, so
			// breaking the block still gives the fence back.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
