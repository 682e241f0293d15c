// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

// This world holds no water, so there is never anything to swim in.
public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
		setMutexFlags(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean shouldExecute() {
		return false;
	}
}
