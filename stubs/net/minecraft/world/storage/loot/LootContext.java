// Stand-in for Minecraft's LootContext: only its Builder, which the drops take.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
