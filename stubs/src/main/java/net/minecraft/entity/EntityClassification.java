// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
