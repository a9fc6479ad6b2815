/*
 * Loads the compiled mod once, then checks what the load left in shared static state: the block
 * and item registries, each block class's static block field, the render layers from client setup,
 * and how single blocks handle placement, rotation, fence joining, drops and light. Every test
 * reads the same statics, so all of them rely on that one load.
 */
package net.mcreator.beautifulbeaches;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beautifulbeaches.block.DriftwoodFenceBlock;
import net.mcreator.beautifulbeaches.block.DriftwoodFenceGateBlock;
import net.mcreator.beautifulbeaches.block.DriftwoodLogBlock;
import net.mcreator.beautifulbeaches.block.DriftwoodPlanksBlock;
import net.mcreator.beautifulbeaches.block.DriftwoodSlabBlock;
import net.mcreator.beautifulbeaches.block.DriftwoodStairsBlock;
import net.mcreator.beautifulbeaches.block.DriftwoodTrapdoorBlock;
import net.mcreator.beautifulbeaches.block.ThatchBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in loader, as the start command does, and checks each job. */
class BeautifulBeachesModTest {
	/**
	 * Runs once before all tests; the path is relative to the working directory, so the main
	 * classes must already be compiled into target/classes.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Paths.get("target/classes"));
	}

	@Test
	void loadCreatesTheElementsInSortOrder() {
		List<String> names = new ArrayList<>();
		ModLoader.BLOCKS.getValues().forEach(block -> names.add(block.getRegistryName().toString()));
		// Thatch comes first and the fence gate last: the order in which the sorted elements added
		// their blocks, which the mod then registered.
		assertEquals(Arrays.asList("beautiful_beaches:thatch_block", "beautiful_beaches:driftwood_log", "beautiful_beaches:driftwood_planks",
				"beautiful_beaches:driftwood_stairs", "beautiful_beaches:driftwood_slab", "beautiful_beaches:driftwood_trapdoor",
				"beautiful_beaches:driftwood_fence", "beautiful_beaches:driftwood_fence_gate"), names);
	}

	@Test
	void eachBlockFieldHoldsTheRegisteredBlock() {
		// Holds only if each block class's static block field refers to the registered instance
		// itself, in registry order.
		assertEquals(new ArrayList<>(ModLoader.BLOCKS.getValues()),
				Arrays.asList(ThatchBlockBlock.block, DriftwoodLogBlock.block, DriftwoodPlanksBlock.block, DriftwoodStairsBlock.block,
						DriftwoodSlabBlock.block, DriftwoodTrapdoorBlock.block, DriftwoodFenceBlock.block, DriftwoodFenceGateBlock.block));
	}

	@Test
	void eachBlockHasItsItemInBuildingBlocks() {
		List<Block> blocks = new ArrayList<>(ModLoader.BLOCKS.getValues());
		List<Item> items = new ArrayList<>(ModLoader.ITEMS.getValues());
		assertEquals(blocks.size(), items.size());
		for (int i = 0; i < items.size(); i++) {
			assertSame(blocks.get(i), ((BlockItem) items.get(i)).block);
			// The item must carry its block's very ResourceLocation object, not just an equal
			// name.
			assertSame(blocks.get(i).getRegistryName(), items.get(i).getRegistryName());
			assertSame(ItemGroup.field_78030_b, items.get(i).group);
		}
	}

	@Test
	void clientSetupGivesCutoutToFenceGateAndTrapdoorOnly() {
		// LAYERS keeps insertion order, so this also checks that client setup set trapdoor, fence
		// and gate in that order and gave no other block a layer.
		assertEquals(Arrays.asList(DriftwoodTrapdoorBlock.block, DriftwoodFenceBlock.block, DriftwoodFenceGateBlock.block),
				new ArrayList<>(RenderTypeLookup.LAYERS.keySet()));
		RenderTypeLookup.LAYERS.values().forEach(layer -> assertSame(RenderType.func_228643_e_(), layer));
	}

	@Test
	void logFacingOnPlacementAndRotation() {
		Block log = DriftwoodLogBlock.block;
		DirectionProperty facing = DriftwoodLogBlock.CustomBlock.FACING;
		assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(facing));
		assertEquals(Direction.UP, log.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(facing));
		assertEquals(Direction.EAST, log.func_196258_a(new BlockItemUseContext(Direction.NORTH)).func_177229_b(facing));
		assertEquals(Direction.SOUTH, log.func_196258_a(new BlockItemUseContext(Direction.UP)).func_177229_b(facing));
		BlockState eastWest = log.func_176223_P().func_206870_a(facing, Direction.WEST);
		BlockState upDown = log.func_176223_P().func_206870_a(facing, Direction.DOWN);
		// A quarter turn moves WEST to UP and DOWN to WEST but leaves the default SOUTH alone, and
		// a half turn must hand back the same state object, not an equal copy.
		assertEquals(Direction.UP, log.func_185499_a(eastWest, Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.WEST, log.func_185499_a(upDown, Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, log.func_185499_a(log.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertSame(eastWest, log.func_185499_a(eastWest, Rotation.CLOCKWISE_180));
	}

	@Test
	void fenceJoinsSameMaterialSideOnGatesAndSolidSides() {
		FenceBlock fence = (FenceBlock) DriftwoodFenceBlock.block;
		// A fence of the same custom class joins even with the solid-side flag false, while a
		// plain FenceBlock of field_151576_e does not.
		assertTrue(fence.func_220111_a(new DriftwoodFenceBlock.CustomBlock().func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.NORTH));
		BlockState gate = DriftwoodFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.NORTH);
		// The gate faces NORTH, whose axis() is 1; EAST has axis 2, so the gate is side on and
		// joins, while SOUTH shares axis 1 and does not.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.SOUTH));
		BlockState planks = DriftwoodPlanksBlock.block.func_176223_P();
		// Planks join only through the flag, that is, only when their side counts as solid.
		assertTrue(fence.func_220111_a(planks, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(planks, false, Direction.NORTH));
	}

	@Test
	void dropsFallBackToTheBlocksOwnItem() {
		LootContext.Builder loot = new LootContext.Builder();
		Block planks = DriftwoodPlanksBlock.block;
		// The stub Block drops nothing, so this stack comes from an override; ItemStack finds its
		// item through the map that BlockItem filled, hence the registered planks item.
		List<ItemStack> drops = planks.func_220076_a(planks.func_176223_P(), loot);
		assertEquals(1, drops.size());
		assertSame(ModLoader.ITEMS.getValue("beautiful_beaches:driftwood_planks"), drops.get(0).item);
		assertEquals(1, drops.get(0).count);
		Block slab = DriftwoodSlabBlock.block;
		// Slab drops follow the type: DOUBLE gives two, the default BOTTOM gives one.
		assertEquals(2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0).count);
		assertEquals(1, slab.func_220076_a(slab.func_176223_P(), loot).get(0).count);
	}

	@Test
	void fenceGateAndTrapdoorAreNoNormalCubesAndPassSkylight() {
		for (Block block : Arrays.asList(DriftwoodFenceBlock.block, DriftwoodFenceGateBlock.block, DriftwoodTrapdoorBlock.block)) {
			// World and position are null, so each answer must come from the state alone; the stub
			// defaults are the reverse, so both asserts show the blocks override them.
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null));
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null));
		}
	}
}
