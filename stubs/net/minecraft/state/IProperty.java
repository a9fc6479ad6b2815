// Stand-in for Minecraft's IProperty: a block state property and its values, the first being the base value.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T> {
	List<T> values();
}
