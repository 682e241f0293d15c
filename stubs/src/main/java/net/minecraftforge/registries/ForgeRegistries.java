// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Impl<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry.Impl<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Impl<>();
}
