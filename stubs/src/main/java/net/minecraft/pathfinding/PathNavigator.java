// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// Hands the mob's move controller its target point each tick until the mob is there.
public abstract class PathNavigator {
	protected final MobEntity entity;
	private Vector3d target;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	protected abstract boolean canFly();

	/**
	 * Always succeeds, heading in a straight line to the point; Minecraft computes a path and
	 * returns false when none is found.
	 */
	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		this.target = new Vector3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean tryMoveToEntityLiving(Entity target, double speed) {
		return tryMoveToXYZ(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
	}

	public Vector3d getTarget() {
		return target;
	}

	public boolean noPath() {
		return target == null;
	}

	public void clearPath() {
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		double y = canFly() ? target.y : entity.func_226278_cu_();
		double dx = target.x - entity.func_226277_ct_(), dy = y - entity.func_226278_cu_(), dz = target.z - entity.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 0.25)
			target = null;
		else
			entity.getMoveHelper().setMoveTo(target.x, y, target.z, speed);
	}
}
