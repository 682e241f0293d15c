// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.network;

import net.minecraft.world.World;

// The client side applies a packet to its world.
public interface IPacket<T> {
	void handle(World client);
}
