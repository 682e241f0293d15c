// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public M getEntityModel() {
		return entityModel;
	}

	// Models are drawn upside down and lifted by 1.501 blocks, so that model y 24 is the ground.
	@Override
	public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, MatrixStack matrixStack, IVertexBuilder buffer) {
		matrixStack.push();
		matrixStack.scale(-1, -1, 1);
		matrixStack.translate(0, -1.501, 0);
		entityModel.func_225597_a_(entity, limbSwing, limbSwingAmount, entity.ticksExisted, netHeadYaw, headPitch);
		entityModel.func_225598_a_(matrixStack, buffer, 0xF000F0, 0, 1, 1, 1, 1);
		matrixStack.pop();
	}
}
