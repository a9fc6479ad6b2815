/*
 * Registers a plain driftwood planks block and its block item. The block has no state properties.
 * Its only override keeps whatever the inherited loot logic produces and falls back to a single
 * planks item when that list is empty.
 */
package net.mcreator.beautifulbeaches.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beautifulbeaches.BeautifulBeachesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BeautifulBeachesModElements.ModElement.Tag
public class DriftwoodPlanksBlock extends BeautifulBeachesModElements.ModElement {
	/**
	 * Forge injects the registered planks block here, so the field is null before block
	 * registration.
	 */
	@ObjectHolder("beautiful_beaches:driftwood_planks")
	public static final Block block = null;

	public DriftwoodPlanksBlock(BeautifulBeachesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Both suppliers are stored now and invoked later. The item supplier reads the injected
		// field, so it depends on the block supplier having been registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("driftwood_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited result is tried first, and a non-empty list is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty inherited list, one planks item is dropped, so the block always gives
			// something back.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
