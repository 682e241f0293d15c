// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
