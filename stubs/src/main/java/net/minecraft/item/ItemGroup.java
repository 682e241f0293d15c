// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
}
