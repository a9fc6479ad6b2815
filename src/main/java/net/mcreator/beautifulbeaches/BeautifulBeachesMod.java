package net.mcreator.beautifulbeaches;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class: creates the elements and, on the mod event bus, registers their blocks and
 * items and hands client setup on to them.
 */
@Mod("beautiful_beaches")
public class BeautifulBeachesMod {
	private final BeautifulBeachesModElements elements;

	public BeautifulBeachesMod() {
		elements = new BeautifulBeachesModElements();
		// Registering the instance lets the bus call the non-static @SubscribeEvent methods below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get() runs here, during the block registry event, in the elements' sort
		// order.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elementList.forEach(element -> element.clientLoad(event));
	}
}
