/*
 * Registers a thatch block and its block item. Unlike the driftwood blocks, its properties set no
 * harvest tool or level and use a different sound type field. The block keeps the inherited drops
 * when there are any and otherwise drops one of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@BeautifulBeachesModElements.ModElement.Tag
public class ThatchBlockBlock extends BeautifulBeachesModElements.ModElement {
	/**
	 * Forge injects the registered thatch block here, so it is null until block registration has
	 * run.
	 */
	@ObjectHolder("beautiful_beaches:thatch_block")
	public static final Block block = null;

	public ThatchBlockBlock(BeautifulBeachesModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected field, so it must be invoked after the block has
		// been registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_222472_s).func_200948_a(1f, 2f).func_200951_a(0));
			setRegistryName("thatch_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited list is replaced by a single thatch block item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
