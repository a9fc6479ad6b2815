// Stand-in for Minecraft's BlockState: a block with one value for each property it declared.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values;

	BlockState(Block block, Map<IProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/**
	 * A property the block never declared gives null here, whereas Minecraft throws
	 * IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		return (T) values.get(property);
	}

	public <T> BlockState func_206870_a(IProperty<T> property, T value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " on " + block);
		Map<IProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
