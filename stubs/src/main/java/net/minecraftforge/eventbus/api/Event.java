// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraftforge.eventbus.api;

public class Event {
}
