// Plain stand-in for Minecraft/Forge, which no registry here serves.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addVertex(double x, double y, double z, float u, float v);
}
