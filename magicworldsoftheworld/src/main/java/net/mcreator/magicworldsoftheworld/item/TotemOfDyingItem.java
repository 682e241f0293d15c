/*
 * Adds a totem_of_dying item to item group field_78026_f. Its per-tick hook hands the holding
 * entity to TotemOfDyingItemInHandTickProcedure while the stack is in the selected slot.
 */
package net.mcreator.magicworldsoftheworld.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicworldsoftheworld.MwotwModElements;
import net.mcreator.magicworldsoftheworld.procedures.TotemOfDyingItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@MwotwModElements.ModElement.Tag
public class TotemOfDyingItem extends MwotwModElements.ModElement {
	public TotemOfDyingItem(MwotwModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			// Matches the mwotw:totem_of_dying lookup in the villager death procedure, so renaming
			// it breaks that drop.
			setRegistryName("totem_of_dying");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Only while it is the item in hand
			if (selected) {
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure reads its holder under the key entity; a fresh map is built on
				// every selected tick.
				dependencies.put("entity", entity);
				TotemOfDyingItemInHandTickProcedure.executeProcedure(dependencies);
			}
		}
	}
}
