// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
