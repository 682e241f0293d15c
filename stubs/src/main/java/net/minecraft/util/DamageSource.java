// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Unlike the game's damage sources, these keep only a type name, with no flags.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource GENERIC = new DamageSource("generic");
	public static final DamageSource MAGIC = new DamageSource("magic");
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	public static DamageSource causeEntityDamage(String type, Entity source) {
		return new DamageSource(type) {
			@Override
			public Entity func_76346_g() {
				return source;
			}
		};
	}

	public String getDamageType() {
		return type;
	}

	public Entity func_76346_g() {
		return null;
	}
}
