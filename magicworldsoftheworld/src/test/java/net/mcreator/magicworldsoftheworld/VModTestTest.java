/*
 * Checks that v_mod_test stays passive until a player hits it, then targets that player and
 * strikes back for its damage attribute, playing the generic hurt and death sounds.
 */
package net.mcreator.magicworldsoftheworld;

import static net.mcreator.magicworldsoftheworld.LoadingTest.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class VModTestTest {
	@Test
	void leavesPlayersAloneUntilHitThenHitsBackForItsDamage() {
		World world = Host.start();
		ServerPlayerEntity player = world.getPlayers().get(0);
		MobEntity mob = summon(world, "v_mod_test", 2, 0, 0);
		assertEquals(10, mob.func_110143_aJ());
		assertEquals(3, mob.getAttributeValue(Attributes.field_233823_f_));
		assertEquals(0, mob.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(0.3, mob.getAttributeValue(Attributes.field_233821_d_));
		for (int i = 0; i < 40; i++)
			world.tick();
		// Forty ticks beside the player bring no target and no damage.
		assertNull(mob.getAttackTarget());
		assertEquals(20, player.func_110143_aJ());

		mob.func_70097_a(DamageSource.causeEntityDamage("player", player), 1);
		assertEquals("minecraft:entity.generic.hurt", mob.getLastSound().getRegistryName().toString());
		// Ticks until the player's health first changes, at most 100; 20 - 3 = 17 shows one hit at
		// the damage value 3 read earlier.
		for (int i = 0; i < 100 && player.func_110143_aJ() == 20; i++)
			world.tick();
		assertSame(player, mob.getAttackTarget());
		assertEquals(17, player.func_110143_aJ());

		// 10 - 1 - 9 leaves nothing, so the last sound must be the generic death.
		mob.func_70097_a(DamageSource.GENERIC, 9);
		assertEquals("minecraft:entity.generic.death", mob.getLastSound().getRegistryName().toString());
	}
}
