// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

// Chases the attack target and hits it for its attack damage, at most once a second.
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
		this.speed = speed;
		setMutexFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean shouldExecute() {
		LivingEntity target = attacker.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void startExecuting() {
		cooldown = 0;
	}

	@Override
	public void resetTask() {
		attacker.getNavigator().clearPath();
	}

	@Override
	public void tick() {
		LivingEntity target = attacker.getAttackTarget();
		attacker.getNavigator().tryMoveToEntityLiving(target, speed);
		cooldown = Math.max(cooldown - 1, 0);
		double reach = attacker.getType().getWidth() * 2;
		if (cooldown == 0 && attacker.distanceTo(target) * attacker.distanceTo(target) <= reach * reach + target.getType().getWidth()) {
			cooldown = 20;
			attacker.attackEntityAsMob(target);
		}
	}
}
