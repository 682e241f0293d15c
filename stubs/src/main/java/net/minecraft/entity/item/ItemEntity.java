// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		setPosition(x, y, z);
		this.item = stack;
	}

	/**
	 * Null after the type-only constructor; Minecraft returns ItemStack.EMPTY.
	 */
	public ItemStack getItem() {
		return item;
	}
}
