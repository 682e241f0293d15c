/*
 * Drops one totem_of_dying item entity at the given coordinates in the given world, taking all
 * four inputs from a string-keyed map.
 */
package net.mcreator.magicworldsoftheworld.procedures;

import java.util.Map;

import net.mcreator.magicworldsoftheworld.MwotwMod;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class KnowledgeableVillagerEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String name : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				if (!dependencies.containsKey(name))
					MwotwMod.LOGGER.warn("Failed to load dependency " + name + " for procedure KnowledgeableVillagerEntityDies!");
				return;
			}
		// Coordinates must arrive as boxed Double; an Integer under x would throw
		// ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The dying boss leaves one Totem of Dying where it fell, on the server only.
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mwotw:totem_of_dying")))));
	}
}
