// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
