// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

// Flies toward the point it is given, on all three axes, at speed times the flying speed.
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hover) {
		super(mob);
	}

	@Override
	public void tick() {
		if (update)
			move(Attributes.field_233822_e_, true);
		update = false;
	}
}
