/*
 * Checks the knowledgeable_villager boss on a host world: its attributes, which damage it refuses,
 * staying aloft and alive far from players, the reach of its wander targets, whom it targets, its
 * boss bar and its totem drop. Tests spawn through LoadingTest.summon and advance time with
 * world.tick.
 */
package net.mcreator.magicworldsoftheworld;

import static net.mcreator.magicworldsoftheworld.LoadingTest.item;
import static net.mcreator.magicworldsoftheworld.LoadingTest.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.magicworldsoftheworld.procedures.KnowledgeableVillagerEntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

class KnowledgeableVillagerTest {
	/**
	 * JUnit builds a new test instance per method, so every test starts on its own world with its
	 * own first player.
	 */
	private final World world = Host.start();
	private final ServerPlayerEntity player = world.getPlayers().get(0);

	@Test
	void hasTheAttributesOfItsFile() {
		LivingEntity boss = summon(world, "knowledgeable_villager", 0, 0, 0);
		// 500 is the value func_110143_aJ reads right after summoning; the attribute values
		// follow.
		assertEquals(500, boss.func_110143_aJ());
		assertEquals(40, boss.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(20, boss.getAttributeValue(Attributes.field_233823_f_));
		assertEquals(0.3, boss.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(0.3, boss.getAttributeValue(Attributes.field_233822_e_));
		assertEquals(10, boss.getAttributeValue(Attributes.field_233820_c_));
		assertEquals(10, boss.getAttributeValue(Attributes.field_233824_g_));
		assertEquals(16, boss.getAttributeValue(Attributes.field_233819_b_));
	}

	@Test
	void refusesFallDamageOnlyAndSoundsItsOwnHurt() {
		LivingEntity boss = summon(world, "knowledgeable_villager", 0, 0, 0);
		// Fall damage returns false and leaves 500; generic damage of 5 is accepted and leaves 500
		// - 5 = 495.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(500, boss.func_110143_aJ());
		assertTrue(boss.func_70097_a(DamageSource.GENERIC, 5));
		assertEquals(495, boss.func_110143_aJ());
		assertEquals("mwotw:hurt", boss.getLastSound().getRegistryName().toString());
	}

	@Test
	void neverFallsNorDespawnsFarFromPlayers() {
		player.setPosition(200, 0, 0);
		// The player is 200 blocks away on x, so nearness cannot be what keeps the boss. After
		// twenty ticks it must still be alive at height 10 with hasNoGravity true despite the two
		// calls on it, while the lich at the origin must be gone.
		MobEntity boss = summon(world, "knowledgeable_villager", 0, 10, 0);
		Entity lich = summon(world, "lich", 0, 0, 0);
		boss.func_94061_f(true);
		boss.func_189654_d(false);
		for (int i = 0; i < 20; i++)
			world.tick();
		assertTrue(boss.hasNoGravity());
		assertEquals(10, boss.func_226278_cu_());
		assertTrue(boss.isAlive());
		assertFalse(lich.isAlive());
	}

	@Test
	void wandersUpTo16BlocksOnEveryAxisAndFlies() {
		player.setPosition(200, 0, 0);
		MobEntity boss = summon(world, "knowledgeable_villager", 0, 50, 0);
		PathNavigator navigator = boss.getNavigator();
		boss.func_189654_d(false);
		int paths = 0;
		// Runs until the height leaves 50 or 4000 ticks pass; a path counts when the navigator had
		// none before the tick and has one after.
		for (int i = 0; i < 4000 && boss.func_226278_cu_() == 50; i++) {
			double[] before = {boss.func_226277_ct_(), boss.func_226278_cu_(), boss.func_226281_cx_()};
			boolean idle = navigator.noPath();
			world.tick();
			if (idle && !navigator.noPath()) {
				Vector3d target = navigator.getTarget();
				// From (0, 50, 0) a target at (12, 38, -16) passes, while one at (0, 67, 0) fails.
				assertTrue(Math.abs(target.x - before[0]) <= 16 && Math.abs(target.y - before[1]) <= 16 && Math.abs(target.z - before[2]) <= 16);
				paths++;
			}
		}
		assertTrue(paths > 0);
		assertNotEquals(50, boss.func_226278_cu_());
	}

	@Test
	void targetsNearbyPlayersAndDarknessWizards() {
		player.setPosition(5, 0, 0);
		MobEntity boss = summon(world, "knowledgeable_villager", 0, 0, 0);
		world.tick();
		assertSame(player, boss.getAttackTarget());

		// A second world keeps its player 200 away, so only the darkness_wizard 5 blocks off is
		// near.
		World other = Host.start();
		other.getPlayers().get(0).setPosition(200, 0, 0);
		MobEntity hunter = summon(other, "knowledgeable_villager", 0, 0, 0);
		Entity wizard = summon(other, "darkness_wizard", 5, 0, 0);
		other.tick();
		assertSame(wizard, hunter.getAttackTarget());
	}

	@Test
	void bossBarShowsHealthToTrackingPlayersUntilDeath() {
		player.setPosition(100, 0, 0);
		LivingEntity boss = summon(world, "knowledgeable_villager", 0, 0, 0);
		ServerBossInfo bar = Host.bossBar(boss);
		assertTrue(bar.getPlayers().contains(player));
		boss.func_70097_a(DamageSource.GENERIC, 250);
		world.tick();
		// 250 of 500 gone gives 0.5, read after a tick; the second 250 must empty the player list
		// at once, without a tick.
		assertEquals(0.5f, bar.getPercent());
		boss.func_70097_a(DamageSource.GENERIC, 250);
		assertTrue(bar.getPlayers().isEmpty());
	}

	@Test
	void dyingLeavesOneTotemWhereItFell() {
		LivingEntity boss = summon(world, "knowledgeable_villager", 3, 7, -2);
		boss.func_70097_a(DamageSource.GENERIC, Float.MAX_VALUE);
		assertFalse(boss.isAlive());
		// The death sound is mwotw:xp, and exactly one item entity, a single totem, lies at the
		// summon point (3, 7, -2).
		assertEquals("mwotw:xp", boss.getLastSound().getRegistryName().toString());
		List<ItemEntity> drops = drops(world);
		assertEquals(1, drops.size());
		ItemEntity totem = drops.get(0);
		assertSame(item("totem_of_dying"), totem.getItem().getItem());
		assertEquals(1, totem.getItem().getCount());
		assertEquals(3, totem.func_226277_ct_());
		assertEquals(7, totem.func_226278_cu_());
		assertEquals(-2, totem.func_226281_cx_());
	}

	@Test
	void deathProcedureDropsNothingOnTheClientOrWithoutItsWorld() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.0);
		// First without a world key (logs a warning), then with a null world (silent), then with
		// the client world. None of the three may drop anything in either world; only the server
		// world finally yields one drop.
		KnowledgeableVillagerEntityDiesProcedure.executeProcedure(dependencies);
		dependencies.put("world", null);
		KnowledgeableVillagerEntityDiesProcedure.executeProcedure(dependencies);
		dependencies.put("world", world.getClientWorld());
		KnowledgeableVillagerEntityDiesProcedure.executeProcedure(dependencies);
		assertTrue(drops(world).isEmpty());
		assertTrue(drops(world.getClientWorld()).isEmpty());
		dependencies.put("world", world);
		KnowledgeableVillagerEntityDiesProcedure.executeProcedure(dependencies);
		assertEquals(1, drops(world).size());
	}

	private static List<ItemEntity> drops(World world) {
		List<ItemEntity> drops = new ArrayList<>();
		for (Entity entity : world.getEntities())
			if (entity instanceof ItemEntity)
				drops.add((ItemEntity) entity);
		return drops;
	}
}
