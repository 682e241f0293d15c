// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean shouldExecute();

	public boolean shouldContinueExecuting() {
		return shouldExecute();
	}

	public void startExecuting() {
	}

	public void resetTask() {
	}

	public void tick() {
	}

	/**
	 * Stores the given set itself; Minecraft copies the flags into its own set.
	 */
	public void setMutexFlags(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	public EnumSet<Flag> getMutexFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
