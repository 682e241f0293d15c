// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private final int amplifier;
	private final boolean showParticles;
	private int duration;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.showParticles = showParticles;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean doesShowParticles() {
		return showParticles;
	}

	// One tick of the effect; false once it has run out.
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (potion.isReady(duration, amplifier))
				potion.performEffect(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
