// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

// Now and then turns the head to a random yaw for one to two seconds.
public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;
	private int idleTime;

	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
		setMutexFlags(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean shouldExecute() {
		return idleEntity.func_70681_au().nextFloat() < 0.02f;
	}

	@Override
	public boolean shouldContinueExecuting() {
		return idleTime > 0;
	}

	@Override
	public void startExecuting() {
		idleTime = 20 + idleEntity.func_70681_au().nextInt(20);
		idleEntity.rotationYawHead = idleEntity.func_70681_au().nextFloat() * 90 - 45;
	}

	@Override
	public void tick() {
		idleTime--;
	}
}
