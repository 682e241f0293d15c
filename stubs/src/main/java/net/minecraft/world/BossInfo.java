// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private float percent = 1.0f;

	/**
	 * Ignores color and overlay, unlike Minecraft, which keeps them.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
	}

	public ITextComponent getName() {
		return name;
	}

	public float getPercent() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
