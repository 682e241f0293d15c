// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect("poison");
}
