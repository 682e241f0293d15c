/*
 * Checks that the totem affects its holder only while selected. give puts it in slot 0, and five
 * ticks on slot 1 add no effect. One tick on slot 0 adds one effect with amplifier 1, 60 ticks and
 * no particles, which lowers health below 20 by the next tick.
 */
package net.mcreator.magicworldsoftheworld;

import static net.mcreator.magicworldsoftheworld.LoadingTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class TotemOfDyingTest {
	@Test
	void poisonsItsHolderOnlyWhileInHand() {
		World world = Host.start();
		ServerPlayerEntity player = world.getPlayers().get(0);
		// give returns the slot used, here 0, the one selected later.
		assertEquals(0, player.give(new ItemStack(item("totem_of_dying"))));
		player.setSelected(1);
		for (int i = 0; i < 5; i++)
			world.tick();
		assertTrue(player.getActivePotionEffects().isEmpty());

		player.setSelected(0);
		world.tick();
		EffectInstance poison = player.getActivePotionEffects().iterator().next();
		assertSame(Effects.field_76436_u, poison.getPotion());
		assertEquals(1, poison.getAmplifier());
		assertEquals(60, poison.getDuration());
		assertFalse(poison.doesShowParticles());
		world.tick();
		assertTrue(player.func_110143_aJ() < 20);
	}
}
