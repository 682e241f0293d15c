/*
 * Client-only rendering setup for MoaEntity. A handler registers a renderer factory for
 * MoaEntity.entity, and each renderer that factory makes pairs a new Modelmoan with the fixed
 * texture mwotw:textures/moan.png. Modelmoan builds its boxes once in the constructor and draws
 * leg, leg2 and bb_main in func_225598_a_. In func_225597_a_ it sets only the two legs'
 * field_78795_f from the walk inputs. The two tilted pieces are handed to bb_main, so they are
 * drawn through it and keep the angles set in the constructor.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.MoaEntity;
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
public class MoaRenderer {
	/**
	 * registerModels is an instance method, so it runs only through a ModelRegisterHandler
	 * instance that has been registered on an event bus; the class itself holds no state.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored here, not run; each time it is invoked it builds a new
			// MobRenderer with a new Modelmoan, so no model object is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(MoaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoan(), 0.5f) {
						// The entity argument is not read, so every Moa gets the same texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mwotw:textures/moan.png");
						}
					});
		}
	}

	/**
	 * Part fields are final and are set only in the constructor, but func_225597_a_ rewrites the
	 * legs' angle fields on each call, so the model keeps the angles from its most recent call.
	 */
	public static class Modelmoan extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r2;

		public Modelmoan() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg = new ModelRenderer(this);
			leg.func_78793_a(-9.0F, 2.0F, 0.0F);
			leg.func_78784_a(42, 37).func_228303_a_(0.0F, 21.0F, -4.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			leg.func_78784_a(4, 56).func_228303_a_(2.0F, 13.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			leg.func_78784_a(0, 23).func_228303_a_(1.0F, 9.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			leg.func_78784_a(46, 48).func_228303_a_(0.0F, 0.0F, -3.0F, 3.0F, 9.0F, 6.0F, 0.0F, false);
			leg.func_78784_a(21, 28).func_228303_a_(2.0F, 21.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 2.0F, 0.0F);
			leg2.func_78784_a(21, 23).func_228303_a_(0.0F, 21.0F, -4.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(0, 56).func_228303_a_(2.0F, 13.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(0, 0).func_228303_a_(2.0F, 9.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(28, 48).func_228303_a_(2.0F, 0.0F, -3.0F, 3.0F, 9.0F, 6.0F, 0.0F, false);
			leg2.func_78784_a(0, 7).func_228303_a_(2.0F, 21.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -24.0F, -7.0F, 12.0F, 10.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(42, 23).func_228303_a_(-5.0F, -23.0F, 6.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(50, 8).func_228303_a_(-3.0F, -22.0F, 12.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 42).func_228303_a_(-3.0F, -33.0F, -30.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(37, 0).func_228303_a_(-2.0F, -31.0F, -34.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// func_225598_a_ does not draw cube_r1 itself; it is passed to bb_main.func_78792_a,
			// and func_225597_a_ never writes its angles, so the -0.5672 set below stays fixed.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 23).func_228303_a_(-2.0F, -16.0F, -36.0F, 4.0F, 6.0F, 13.0F, 0.0F, false);

			// cube_r2 follows the same pattern as cube_r1, with its own fixed angle of -0.3491.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(21, 29).func_228303_a_(-2.0F, -21.0F, -21.0F, 4.0F, 6.0F, 13.0F, 0.0F, false);
		}

		/**
		 * The red, green, blue and alpha arguments are not forwarded; each part gets only the
		 * stack, buffer, light and overlay, in the order leg, leg2, bb_main.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z in field_78795_f, field_78796_g and field_78808_h; the constructor
		 * calls it only for cube_r1 and cube_r2, with y and z left at 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Reads only limbSwing and limbSwingAmount; entity, ageInTicks, netHeadYaw and headPitch
		 * are ignored, and bb_main with its two tilted pieces gets no angle here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg and leg2 take the same func_76134_b(limbSwing) value times -1 and +1, so they are
			// always equal and opposite. With limbSwingAmount = 0, both are 0.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
