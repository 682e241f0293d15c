// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

// A plain villager shape on a 64 x 64 sheet: head with nose, robe, folded arms, two legs.
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head, body, arms, rightLeg, leftLeg;

	/**
	 * Minecraft's villager model also has a hat, a hat brim, a robe layer and a second arm box;
	 * this one leaves them out.
	 */
	public VillagerModel(float scale) {
		field_78090_t = 64;
		field_78089_u = 64;
		head = new ModelRenderer(this);
		head.func_78784_a(0, 0).func_228303_a_(-4, -10, -4, 8, 10, 8, scale, false);
		head.func_78784_a(24, 0).func_228303_a_(-1, -3, -6, 2, 4, 2, scale, false);
		body = new ModelRenderer(this);
		body.func_78784_a(16, 20).func_228303_a_(-4, 0, -3, 8, 12, 6, scale, false);
		arms = new ModelRenderer(this);
		arms.func_78793_a(0, 3, -1);
		arms.func_78784_a(40, 38).func_228303_a_(-4, 2, -2, 8, 4, 4, scale, false);
		arms.field_78795_f = -0.75f;
		rightLeg = leg(-2, scale);
		// Minecraft mirrors the left leg; this one does not.
		leftLeg = leg(2, scale);
	}

	private ModelRenderer leg(float x, float scale) {
		ModelRenderer leg = new ModelRenderer(this);
		leg.func_78793_a(x, 12, 0);
		leg.func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, scale, false);
		return leg;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw / 57.295776f;
		head.field_78795_f = headPitch / 57.295776f;
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.7f * limbSwingAmount;
		leftLeg.field_78795_f = -rightLeg.field_78795_f;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{head, body, arms, rightLeg, leftLeg})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
