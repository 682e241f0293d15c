// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

// Now and then (one chance in executionChance a tick) walks to the point func_190864_f picks.
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected final int executionChance;
	private Vector3d target;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
		setMutexFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean shouldExecute() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}

	@Override
	public boolean shouldContinueExecuting() {
		return !creature.getNavigator().noPath();
	}

	@Override
	public void startExecuting() {
		creature.getNavigator().tryMoveToXYZ(target.x, target.y, target.z, speed);
	}

	@Override
	public void resetTask() {
		creature.getNavigator().clearPath();
	}

	// A point up to 10 blocks away on the ground
	protected Vector3d func_190864_f() {
		Random random = creature.func_70681_au();
		return new Vector3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_(), creature.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
