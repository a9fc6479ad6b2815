/*
 * Registers driftwood stairs and their block item. The inner StairsBlock subclass is given a base
 * block state plus its own wood properties. Its one override drops a single stairs item when the
 * inherited drop list is empty.
 */
package net.mcreator.beautifulbeaches.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beautifulbeaches.BeautifulBeachesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BeautifulBeachesModElements.ModElement.Tag
public class DriftwoodStairsBlock extends BeautifulBeachesModElements.ModElement {
	/**
	 * Forge sets this to the registered stairs block after block registration, so it is null
	 * before then.
	 */
	@ObjectHolder("beautiful_beaches:driftwood_stairs")
	public static final Block block = null;

	public DriftwoodStairsBlock(BeautifulBeachesModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier depends on the injected block field, so it has to run after the block
		// is registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is a Block built here only to supply its func_176223_P state. It
			// uses a different Material from the properties that follow, and nothing else keeps a
			// reference to it.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("driftwood_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise one stairs item is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
