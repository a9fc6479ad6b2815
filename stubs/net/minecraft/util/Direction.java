// Stand-in for Minecraft's Direction: the six faces, in pairs along three axes.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public int axis() {
		return ordinal() / 2;
	}
}
