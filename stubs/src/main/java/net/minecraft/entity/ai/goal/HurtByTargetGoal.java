// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// Targets whoever last hurt the owner; with calls for help, nearby idle mobs of the given
// classes take the same target.
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private Class<?>[] helpers;
	private int revengeTimer;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		helpers = reinforcementTypes;
		return this;
	}

	@Override
	public boolean shouldExecute() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		if (attacker == null || !attacker.isAlive() || goalOwner.getRevengeTimer() == revengeTimer)
			return false;
		for (Class<?> type : excluded)
			if (type.isInstance(attacker))
				return false;
		target = attacker;
		return true;
	}

	@Override
	public void startExecuting() {
		revengeTimer = goalOwner.getRevengeTimer();
		super.startExecuting();
		if (helpers == null)
			return;
		for (Entity entity : goalOwner.field_70170_p.getEntities())
			for (Class<?> type : helpers)
				if (entity != goalOwner && type.isInstance(entity) && ((MobEntity) entity).getAttackTarget() == null
						&& goalOwner.distanceTo(entity) <= getTargetDistance())
					((MobEntity) entity).setAttackTarget(target);
	}
}
