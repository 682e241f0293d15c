// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.entityId = entity.getEntityId();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}
	}

	// The client builds its copy through the type's custom client factory.
	static void handle(SpawnEntity msg, net.minecraft.world.World client) {
		client.addCopy(msg.type.customClientSpawn(msg, client), msg.entityId, msg.posX, msg.posY, msg.posZ);
	}
}
