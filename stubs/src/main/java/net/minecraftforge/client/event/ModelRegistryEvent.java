// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
