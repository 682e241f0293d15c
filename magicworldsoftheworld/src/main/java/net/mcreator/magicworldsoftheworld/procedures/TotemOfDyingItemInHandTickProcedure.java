/*
 * Reads the entity from the dependency map and, if it is a living entity, gives it an effect for
 * 60 ticks at amplifier 1, with the ambient and particle flags off.
 */
package net.mcreator.magicworldsoftheworld.procedures;

import java.util.Map;

import net.mcreator.magicworldsoftheworld.MwotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TotemOfDyingItemInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without a warning; only a missing key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MwotwMod.LOGGER.warn("Failed to load dependency entity for procedure TotemOfDyingItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is three seconds at 20 ticks per second, and amplifier 1 is level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1, false, false));
	}
}
