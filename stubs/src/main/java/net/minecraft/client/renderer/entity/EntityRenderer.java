// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;
	protected float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public float getShadowSize() {
		return shadowSize;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Minecraft's render takes yaw, partial ticks, a buffer source and light instead.
	 */
	public abstract void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, MatrixStack matrixStack, IVertexBuilder buffer);
}
