// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		FMLPlayMessages.SpawnEntity msg = new FMLPlayMessages.SpawnEntity(entity);
		return client -> FMLPlayMessages.handle(msg, client);
	}
}
