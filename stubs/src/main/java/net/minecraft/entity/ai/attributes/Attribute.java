// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
