// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

// Holds the owner's attack target while it lives within follow range.
public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected LivingEntity target;

	public TargetGoal(MobEntity owner) {
		this.goalOwner = owner;
		setMutexFlags(EnumSet.of(Flag.TARGET));
	}

	protected double getTargetDistance() {
		return goalOwner.getAttributeValue(Attributes.field_233819_b_);
	}

	@Override
	public boolean shouldContinueExecuting() {
		LivingEntity current = goalOwner.getAttackTarget();
		return current != null && current == target && current.isAlive() && goalOwner.distanceTo(current) <= getTargetDistance();
	}

	@Override
	public void startExecuting() {
		goalOwner.setAttackTarget(target);
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
		target = null;
	}
}
