/*
 * Collects the mod's elements and the objects they add. The constructor creates each tagged class
 * with this instance, sorts the results and calls initElements, which lets each element append to
 * the shared entities and items lists. MwotwMod later drains those lists and the sounds list
 * during registry events, and forwards common setup to each element through getElements.
 */
package net.mcreator.magicworldsoftheworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MwotwModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Arrays.asList gives a fixed-size list, so add throws UnsupportedOperationException; new
	 * sounds must be listed in this call.
	 */
	public final List<SoundEvent> sounds = Arrays.asList(new SoundEvent(new ResourceLocation("mwotw", "hurt")).setRegistryName("hurt"),
			new SoundEvent(new ResourceLocation("mwotw", "xp")).setRegistryName("xp"));
	private final List<ModElement> elements = new ArrayList<>();

	public MwotwModElements() {
		// Every class tagged as an element in the mod's own scan is created, sorted and set up.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("mwotw").getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(tag)) {
					// Class.forName also initializes the class, so static fields such as each
					// entity's EntityType are built at this point.
					Class<?> clazz = Class.forName(data.getClassType().getClassName());
					// A tagged class needs a public constructor taking MwotwModElements, or the
					// reflective failure becomes the IllegalStateException below. A tagged class
					// that is not a ModElement fails the cast with a ClassCastException, which is
					// not caught.
					elements.add((ModElement) clazz.getConstructor(MwotwModElements.class).newInstance(this));
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Sorting before initElements makes the entities list follow sortid order. The sort is
		// stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, so changes by a caller affect later init calls.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MwotwModElements elements;
		/**
		 * Only sets the order; nothing checks it for uniqueness.
		 */
		protected final int sortid;

		public ModElement(MwotwModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending sortid order without the overflow that subtraction could cause;
			// for example, Centaur's 1 against Orc's 14 gives a negative result, so Centaur comes
			// first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
