// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.block;

public class BlockState {
}
