// Stand-in for Forge's FMLJavaModLoadingContext: the id and event bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String modId;
	private final EventBus modEventBus = new EventBus();

	/** Starts loading the mod of this id; the new context is the current one from then on. */
	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		// A plain static field, unlike Forge's per-thread loading context.
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
