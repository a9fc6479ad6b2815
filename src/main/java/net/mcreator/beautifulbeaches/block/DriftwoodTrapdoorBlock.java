/*
 * Registers a driftwood trapdoor block and its block item, and on the client sets a render layer
 * for the block. initElements adds suppliers, and Forge then injects the registered block into the
 * static field that the item supplier and clientLoad read. That makes both depend on block
 * registration coming first. The inner TrapDoorBlock subclass gives fixed answers to two state
 * queries and drops one trapdoor when the inherited list is empty.
 */
package net.mcreator.beautifulbeaches.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beautifulbeaches.BeautifulBeachesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class DriftwoodTrapdoorBlock extends BeautifulBeachesModElements.ModElement {
	/**
	 * Forge injects the registered trapdoor block here, and the field stays null until block
	 * registration has run.
	 */
	@ObjectHolder("beautiful_beaches:driftwood_trapdoor")
	public static final Block block = null;

	public DriftwoodTrapdoorBlock(BeautifulBeachesModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block, so calling it before block registration
		// would dereference null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client setup path and reads the injected block, so the block must
		// already be registered.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 2f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("driftwood_trapdoor");
		}

		/**
		 * Gives false for every state, world and position, whether the trapdoor is open or shut.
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
			// Any non-empty inherited result is kept as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty inherited list, a single trapdoor item is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
