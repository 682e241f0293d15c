/*
 * Builds the client-side model and renderer for DwarfEntity, using a 64 by 64 texture. The model
 * registry handler maps the entity type to a MobRenderer factory built around Modeldwarf and one
 * texture. Modeldwarf's six parts are all top-level with no children, so func_225598_a_ draws each
 * one directly. func_225597_a_ sets head yaw and pitch, and it swings both legs and both arms
 * about X from limbSwing.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.DwarfEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DwarfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call makes a new Modeldwarf inside a MobRenderer with a shadow size of
			// 0.5.
			RenderingRegistry.registerEntityRenderingHandler(DwarfEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldwarf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is the same for every dwarf, because the entity argument is
						// never read.
						return new ResourceLocation("mwotw:textures/dwarf.png");
					}
				};
			});
		}
	}

	public static class Modeldwarf extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modeldwarf() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg = new ModelRenderer(this);
			// Both legs share the pivot (0, 14, 0). leg's box spans x -4 to 0 and leg2's spans 0
			// to 4, so the two turn about one common axis.
			leg.func_78793_a(0.0F, 14.0F, 0.0F);
			leg.func_78784_a(32, 43).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 14.0F, 0.0F);
			leg2.func_78784_a(16, 39).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			// The arm pivots sit at x = ±4, y = 5. arm's box reaches out from 0 to 4 and arm2's
			// from -4 to 0, so each hangs on the outer side of its pivot.
			arm.func_78793_a(4.0F, 5.0F, 0.0F);
			arm.func_78784_a(32, 0).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-4.0F, 5.0F, 0.0F);
			arm2.func_78784_a(0, 32).func_228303_a_(-4.0F, -3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This 8 by 8 by 2 box sits on the head's front face (z -4 to -2) and is grown by 0.1
			// so it lies just outside it. It hangs from -3 to 5, below the head box's bottom at 0.
			head.func_78784_a(32, 15).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 8.0F, 2.0F, 0.1F, false);

			bb_main = new ModelRenderer(this);
			// With the pivot at y = 24 and the box at y = -22, the body spans model y 2 to 13.
			// That runs from the head pivot down to just above the leg pivot at 14.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(28, 28).func_228303_a_(-4.0F, -22.0F, -2.0F, 8.0F, 11.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// As in the other renderers, dividing by 180/π turns degrees into radians.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms run at 0.6662 of the leg rate. Because cos(x+π) = -cos(x), arm always mirrors
			// arm2: with limbSwing = 0 and limbSwingAmount = 1 they get -1 and 1.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leg mirrors leg2. With limbSwing = π and limbSwingAmount = 1, the cosine is -1, so
			// leg gets -1 and leg2 gets 1.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
