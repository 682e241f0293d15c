/*
 * Client-only rendering setup for OgreEntity. A handler registers a factory for OgreEntity.entity,
 * and each renderer it makes pairs a new Modelogre with the texture mwotw:textures/ogre.png.
 * Modelogre builds six separate parts in its constructor and draws all of them in func_225598_a_.
 * In func_225597_a_ it turns the head from the view angles and swings the arms and legs from the
 * walk inputs. The boxes in bb_main never move.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.OgreEntity;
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
public class OgreRenderer {
	/**
	 * registerModels is a non-static subscriber, so it runs only through a ModelRegisterHandler
	 * instance that has been registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory is registered, not a renderer; each call of the lambda makes its own
			// MobRenderer and Modelogre.
			RenderingRegistry.registerEntityRenderingHandler(OgreEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelogre(), 0.5f) {
						// The entity argument is not read, so all Ogres share one texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mwotw:textures/ogre.png");
						}
					});
		}
	}

	/**
	 * No part is passed to another part's func_78792_a, so func_225598_a_ must list each of the
	 * six fields; a part left out of that list would never be drawn.
	 */
	public static class Modelogre extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		/**
		 * Each func_78784_a(...).func_228303_a_(...) chain adds one box to its part: head gets
		 * four, bb_main gets two and each limb gets one.
		 */
		public Modelogre() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 13.0F, 0.0F);
			leg.func_78784_a(50, 52).func_228303_a_(-7.0F, -1.0F, -2.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 13.0F, 0.0F);
			leg2.func_78784_a(0, 51).func_228303_a_(-3.0F, -1.0F, -2.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(-6.0F, -1.0F, 0.0F);
			arm.func_78784_a(50, 23).func_228303_a_(-7.0F, -1.0F, -2.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(15.0F, -1.0F, 0.0F);
			arm2.func_78784_a(32, 40).func_228303_a_(-8.0F, -1.0F, -2.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78784_a(0, 40).func_228303_a_(-4.0F, -3.0F, -3.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(48, 0).func_228303_a_(-3.0F, -7.0F, -2.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(3.0F, -5.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -19.0F, -6.0F, 18.0F, 11.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 23).func_228303_a_(-8.0F, -27.0F, -4.0F, 16.0F, 8.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Parts are drawn in the order leg, leg2, arm, arm2, head, bb_main. The four colour
		 * arguments are not forwarded to any part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields of one part; func_225597_a_ sets field_78795_f and
		 * field_78796_g directly instead of calling this.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * entity and ageInTicks are not read. Every call overwrites the head's two angles and each
		 * limb's field_78795_f, so no older value survives in those fields.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: netHeadYaw = 90 gives about 1.5708, and
			// headPitch = -45 gives about -0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg2 takes the same value as leg with the sign flipped, so the two legs are always
			// equal and opposite.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// arm's argument is arm2's plus π, and both use 0.6662 as the rate against limbSwing.
			// limbSwingAmount = 0 stops both.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Worked case: with limbSwing = 10, arm2's argument is 6.662 and arm's is 6.662 +
			// 3.1416 = 9.8036, while both legs use 10.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leg uses rate 1.0 against limbSwing, not 0.6662, so it does not keep step with the
			// arms.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
