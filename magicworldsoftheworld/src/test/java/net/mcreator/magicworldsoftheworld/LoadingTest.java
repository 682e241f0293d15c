/*
 * Holds helpers the other tests share: the creature list, registry lookups and summon. It checks
 * that loading fills every registry the mod touches: one element per creature plus one more in
 * rising sort order, a type, attributes and renderer factory per creature, two spawn eggs, the
 * totem's group and two sounds.
 */
package net.mcreator.magicworldsoftheworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Nineteen names, looked up under the mwotw namespace; RenderingTest loops over all of them.
	 */
	static final String[] CREATURES = {"knowledgeable_villager", "v_mod_test", "lich", "necromanser", "soul_necromanser", "centaur", "darkness_dragon",
			"darkness_wizard", "dwarf", "ent", "fairy", "ghost", "mask", "mermaid", "moa", "ogre", "orc", "troll", "wyvern_test"};

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mwotw", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mwotw", name));
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T summon(World world, String name, double x, double y, double z) {
		// The caller chooses T unchecked, so a wrong T fails with ClassCastException where the
		// result is assigned.
		Entity entity = type(name).create(world);
		entity.setPosition(x, y, z);
		world.func_217376_c(entity);
		return (T) entity;
	}

	@Test
	void hostLoadsEveryElementWithItsTypesItemsSoundsAttributesAndRenderers() {
		MwotwMod mod = (MwotwMod) Host.load();
		List<MwotwModElements.ModElement> elements = mod.elements.getElements();
		// With 19 creatures this is 20 elements; the strict increase below also rules out two
		// elements sharing a sortid, as with 15, 16, 17 and 99.
		assertEquals(CREATURES.length + 1, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		for (String name : CREATURES) {
			assertNotNull(type(name), name);
			assertNotNull(GlobalEntityTypeAttributes.getAttributesForEntity(type(name)), name);
			assertNotNull(RenderingRegistry.getFactory(type(name)), name);
		}
		assertSame(type("knowledgeable_villager"), ((SpawnEggItem) item("knowledgeable_villager_spawn_egg")).getType());
		assertSame(type("v_mod_test"), ((SpawnEggItem) item("v_mod_test_spawn_egg")).getType());
		assertSame(ItemGroup.field_78026_f, item("totem_of_dying").getGroup());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mwotw:hurt")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mwotw:xp")));
	}
}
