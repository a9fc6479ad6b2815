// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final List<Direction> values;

	public DirectionProperty(Direction... values) {
		this.values = Arrays.asList(values);
	}

	@Override
	public List<Direction> values() {
		return values;
	}
}
