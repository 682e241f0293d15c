// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final ItemStack[] hotbar = new ItemStack[9];
	private int selected;

	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public ItemStack[] getHotbar() {
		return hotbar;
	}

	public int getSelected() {
		return selected;
	}

	public void setSelected(int slot) {
		selected = slot;
	}

	// Puts the stack into the first empty hotbar slot; -1 when the hotbar is full.
	public int give(ItemStack stack) {
		for (int slot = 0; slot < hotbar.length; slot++)
			if (hotbar[slot] == null) {
				hotbar[slot] = stack;
				return slot;
			}
		return -1;
	}

	@Override
	public void tick() {
		super.tick();
		for (int slot = 0; slot < hotbar.length && isAlive(); slot++) {
			if (hotbar[slot] != null && hotbar[slot].getCount() <= 0)
				hotbar[slot] = null;
			if (hotbar[slot] != null)
				hotbar[slot].getItem().func_77663_a(hotbar[slot], field_70170_p, this, slot, slot == selected);
		}
	}
}
