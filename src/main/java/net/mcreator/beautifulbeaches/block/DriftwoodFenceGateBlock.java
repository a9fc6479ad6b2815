/*
 * Registers a driftwood fence gate block and its block item, and on the client sets a render layer
 * for the block. initElements adds suppliers for the block and the item, and Forge injects the
 * registered block into the static field. The item supplier and clientLoad both read that field,
 * so they depend on block registration happening first. The inner FenceGateBlock subclass returns
 * fixed answers to two state queries and falls back to dropping one gate when the inherited drop
 * list is empty.
 */
package net.mcreator.beautifulbeaches.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beautifulbeaches.BeautifulBeachesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BeautifulBeachesModElements.ModElement.Tag
public class DriftwoodFenceGateBlock extends BeautifulBeachesModElements.ModElement {
	/**
	 * Forge injects the registered gate block here, and the field stays null until that
	 * registration completes.
	 */
	@ObjectHolder("beautiful_beaches:driftwood_fence_gate")
	public static final Block block = null;

	public DriftwoodFenceGateBlock(BeautifulBeachesModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the injected block, so it must be invoked only after the
		// block is registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 2f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("driftwood_fence_gate");
		}

		/**
		 * Gives false for every state, world and position, whatever the gate's open state.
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
			// Whatever the inherited loot logic yields is used as is whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise one gate item is returned, so breaking the block never yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
