// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.util.math;

public class BlockPos {
}
