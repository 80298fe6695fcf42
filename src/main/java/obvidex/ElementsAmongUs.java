/*
 * Finds and orders the mod's elements. preInit builds one instance of each class that carries Tag
 * in the startup annotation data, sorts them by sortid and calls initElements on each in that
 * order. initElements is how an element puts its block and item suppliers into the shared lists
 * that AmongUs registers later.
 */
package obvidex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsAmongUs {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// A tagged class that is not found, or has no public constructor taking
			// ElementsAmongUs, stops the whole load with a RuntimeException.
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(annotationData.getClassName()).getConstructor(ElementsAmongUs.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their discovery order.
		// Sorting before initElements makes the item list follow sortid, e.g. tablet (33) comes
		// before tableton (34).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsAmongUs elements;
		protected final int sortid;

		public ModElement(ElementsAmongUs elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
