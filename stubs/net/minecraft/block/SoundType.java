// Stand-in for Minecraft's SoundType: the two sounds the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_222472_s = new SoundType();
}
