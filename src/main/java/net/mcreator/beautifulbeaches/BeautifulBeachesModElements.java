/*
 * Walks Forge's annotation scan of the beautiful_beaches mod file, reflectively constructs each
 * class tagged with ModElement.Tag through its constructor taking this object, sorts the elements
 * by sortid and then calls initElements on each. Nothing here fills blocks or items, so the order
 * the mod class registers them in is the order in which elements add to them.
 */
package net.mcreator.beautifulbeaches;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, the classes marked with {@link ModElement.Tag}, and collects the
 * blocks and items they supply, in the elements' sort order.
 */
public class BeautifulBeachesModElements {
	public final List<ModElement> elementList = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BeautifulBeachesModElements() {
		try {
			// A tagged class that lacks a public constructor taking BeautifulBeachesModElements,
			// or that fails inside it, ends loading with a RuntimeException.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("beautiful_beaches").getFile().getScanResult()
					.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elementList.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(BeautifulBeachesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements so that elements initialise in ascending sortid;
		// Collections.sort is stable, so equal sortids keep scan order.
		Collections.sort(elementList);
		elementList.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BeautifulBeachesModElements elements;
		protected final int sortid;

		public ModElement(BeautifulBeachesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, only after every element has been constructed and sorted.
		 */
		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: sortid 1 against 3 gives -2.
			return sortid - other.sortid;
		}
	}
}
