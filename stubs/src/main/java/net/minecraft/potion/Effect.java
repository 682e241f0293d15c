// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

// Poison is the only effect here: it hurts 1 every 25 >> amplifier ticks while health is above 1.
public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isReady(int duration, int amplifier) {
		int interval = 25 >> amplifier;
		return interval <= 0 || duration % interval == 0;
	}

	public void performEffect(LivingEntity entity, int amplifier) {
		if (entity.func_110143_aJ() > 1)
			entity.func_70097_a(DamageSource.MAGIC, 1);
	}
}
