// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

// Walks toward the point it is given, in x and z, at speed times the movement speed.
public class MovementController {
	protected final MobEntity mob;
	private double x, y, z, speed;
	protected boolean update;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		this.update = true;
	}

	public void tick() {
		if (update)
			move(Attributes.field_233821_d_, false);
		update = false;
	}

	protected void move(Attribute speedAttribute, boolean vertical) {
		double dx = x - mob.func_226277_ct_(), dy = vertical ? y - mob.func_226278_cu_() : 0, dz = z - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance == 0)
			return;
		double step = Math.min(distance, speed * mob.getAttributeValue(speedAttribute)) / distance;
		mob.setPosition(mob.func_226277_ct_() + dx * step, Math.max(0, mob.func_226278_cu_() + dy * step), mob.func_226281_cx_() + dz * step);
	}
}
