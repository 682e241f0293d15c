// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	// Spawns its type one block beside the player.
	@Override
	public boolean use(World world, PlayerEntity player, ItemStack stack) {
		Entity entity = type.create(world);
		if (entity == null)
			return false;
		entity.setPosition(player.func_226277_ct_() + 1, player.func_226278_cu_(), player.func_226281_cx_());
		world.func_217376_c(entity);
		stack.shrink(1);
		return true;
	}
}
