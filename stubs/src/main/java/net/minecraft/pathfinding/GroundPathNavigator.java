// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	protected boolean canFly() {
		return false;
	}
}
