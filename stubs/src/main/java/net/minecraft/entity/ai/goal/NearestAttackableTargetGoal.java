// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// Targets the nearest living entity of the class within follow range; the open world here
// never blocks sight.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(owner);
		this.targetClass = targetClass;
	}

	@Override
	public boolean shouldExecute() {
		target = null;
		for (Entity entity : goalOwner.field_70170_p.getEntities())
			if (entity != goalOwner && targetClass.isInstance(entity) && entity.isAlive() && goalOwner.distanceTo(entity) <= getTargetDistance()
					&& (target == null || goalOwner.distanceTo(entity) < goalOwner.distanceTo(target)))
				target = (LivingEntity) entity;
		return target != null;
	}
}
