/*
 * Registers a driftwood slab block and its block item. Placement and stacking come from the
 * inherited SlabBlock. The one override keeps the inherited drops when there are any. Otherwise it
 * drops slab items, with a count that follows the slab's current type property.
 */
package net.mcreator.beautifulbeaches.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beautifulbeaches.BeautifulBeachesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BeautifulBeachesModElements.ModElement.Tag
public class DriftwoodSlabBlock extends BeautifulBeachesModElements.ModElement {
	/**
	 * Forge fills this field with the registered slab once block registration has run.
	 */
	@ObjectHolder("beautiful_beaches:driftwood_slab")
	public static final Block block = null;

	public DriftwoodSlabBlock(BeautifulBeachesModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block, so it must be invoked after block
		// registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("driftwood_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count is 2 when the state's field_196505_a value is SlabType.DOUBLE and
			// 1 for any other type. For example, a double slab yields two slab items and a bottom
			// slab yields one.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
