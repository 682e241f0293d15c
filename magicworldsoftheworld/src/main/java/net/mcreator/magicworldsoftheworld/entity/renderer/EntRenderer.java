/*
 * Builds the client-side model and renderer for EntEntity, using a 256 by 256 texture. On the
 * model registry event, the handler ties the entity type to a MobRenderer factory built around
 * Modelent and one texture. Modelent builds each limb from a stack of boxes that share one pivot,
 * so a single angle moves the whole limb, toes or fingers included. func_225597_a_ swings legs and
 * arms about X and turns the head. cube_r1 hangs under head and turns with it, and func_225598_a_
 * draws the six top-level parts.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.EntEntity;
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
public class EntRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Being an instance method, this only runs once an instance of the handler is registered
		 * on the Forge event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EntEntity.entity, renderManager -> {
				// Each factory call wraps a new Modelent in a MobRenderer with a shadow size of
				// 0.5.
				return new MobRenderer(renderManager, new Modelent(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every ent gets this one texture, whatever entity is passed in.
						return new ResourceLocation("mwotw:textures/ent.png");
					}
				};
			});
		}
	}

	public static class Modelent extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bb_main;

		public Modelent() {
			// Every box's UV strip must fit in this atlas. For example, the 34 by 17 by 16 torso
			// box at (0, 35) uses 2×(34+16) = 100 by 16+17 = 33 pixels, ending at (100, 68).
			field_78090_t = 256;
			field_78089_u = 256;

			leg = new ModelRenderer(this);
			// The pivot is at y = -12 and the boxes reach from y offset -4 to 36. So the leg spans
			// model y -16 to 24, and its base is level with bb_main's pivot.
			leg.func_78793_a(-4.0F, -12.0F, 0.0F);
			leg.func_78784_a(141, 141).func_228303_a_(-10.0F, 26.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			leg.func_78784_a(151, 96).func_228303_a_(-9.0F, 11.0F, -4.0F, 8.0F, 15.0F, 9.0F, 0.0F, false);
			leg.func_78784_a(31, 123).func_228303_a_(-10.0F, -4.0F, -5.0F, 10.0F, 15.0F, 11.0F, 0.0F, false);
			// These are three small toe boxes at x = -2, -10 and -6. They run from z -8 to -5,
			// sticking out 3 units ahead of the foot box's front at -5.
			leg.func_78784_a(76, 68).func_228303_a_(-2.0F, 33.0F, -8.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			leg.func_78784_a(75, 16).func_228303_a_(-10.0F, 33.0F, -8.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			leg.func_78784_a(0, 74).func_228303_a_(-6.0F, 33.0F, -8.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			// leg2 reuses leg's box layout with its pivot moved to x = 14. Its boxes span x 4 to
			// 14, against leg's -14 to -4.
			leg2.func_78793_a(14.0F, -12.0F, 0.0F);
			leg2.func_78784_a(141, 121).func_228303_a_(-10.0F, 26.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			leg2.func_78784_a(40, 149).func_228303_a_(-9.0F, 11.0F, -4.0F, 8.0F, 15.0F, 9.0F, 0.0F, false);
			leg2.func_78784_a(109, 105).func_228303_a_(-10.0F, -4.0F, -5.0F, 10.0F, 15.0F, 11.0F, 0.0F, false);
			leg2.func_78784_a(0, 68).func_228303_a_(-2.0F, 33.0F, -8.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(5, 40).func_228303_a_(-10.0F, 33.0F, -8.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(5, 17).func_228303_a_(-6.0F, 33.0F, -8.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			// The pivot at y = -48 puts the shoulder high on the body. One X angle swings the
			// whole arm, including the finger boxes at offsets 36 to 42 at its far end.
			arm.func_78793_a(27.0F, -48.0F, 0.0F);
			arm.func_78784_a(0, 139).func_228303_a_(-10.0F, 26.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			arm.func_78784_a(147, 62).func_228303_a_(-10.0F, 11.0F, -4.0F, 8.0F, 15.0F, 9.0F, 0.0F, false);
			arm.func_78784_a(0, 108).func_228303_a_(-10.0F, -4.0F, -5.0F, 10.0F, 15.0F, 11.0F, 0.0F, false);
			arm.func_78784_a(84, 43).func_228303_a_(-8.0F, 36.0F, -5.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(12, 0).func_228303_a_(-2.0F, 36.0F, -5.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(0, 35).func_228303_a_(-2.0F, 36.0F, 3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			arm.func_78784_a(12, 12).func_228303_a_(-2.0F, 36.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			// The pivot at x = -17 puts arm2's upper box at x -27 to -17, mirroring arm's 17 to
			// 27.
			arm2.func_78793_a(-17.0F, -48.0F, 0.0F);
			arm2.func_78784_a(111, 131).func_228303_a_(-10.0F, 26.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			arm2.func_78784_a(142, 0).func_228303_a_(-8.0F, 11.0F, -4.0F, 8.0F, 15.0F, 9.0F, 0.0F, false);
			arm2.func_78784_a(67, 105).func_228303_a_(-10.0F, -4.0F, -5.0F, 10.0F, 15.0F, 11.0F, 0.0F, false);
			arm2.func_78784_a(76, 74).func_228303_a_(-3.0F, 36.0F, -5.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(0, 12).func_228303_a_(-10.0F, 36.0F, -5.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(6, 6).func_228303_a_(-10.0F, 36.0F, 3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(0, 0).func_228303_a_(-10.0F, 36.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -53.0F, 0.0F);
			head.func_78784_a(100, 43).func_228303_a_(-7.0F, -14.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-13.0F, -23.0F, -12.0F, 26.0F, 12.0F, 23.0F, 0.0F, false);
			head.func_78784_a(84, 17).func_228303_a_(-10.0F, -30.0F, -10.0F, 20.0F, 8.0F, 18.0F, 0.0F, false);
			head.func_78784_a(75, 0).func_228303_a_(-19.0F, -13.0F, -5.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1's pivot is 77 below head's pivot, and its box is pulled back up by -79. That
			// makes the 0.2182 rad (about 12.5 degrees) Z tilt turn about a far-off point, so it
			// also shifts the box sideways.
			cube_r1.func_78793_a(14.0F, 77.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
			cube_r1.func_78784_a(75, 12).func_228303_a_(-49.0F, -79.0F, -3.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y = 24, the stacked torso boxes span model y -53 to -4. Their top
			// at -53 matches head's pivot.
			bb_main.func_78784_a(73, 131).func_228303_a_(-4.0F, -40.0F, -5.0F, 8.0F, 12.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(79, 73).func_228303_a_(-12.0F, -49.0F, -6.0F, 24.0F, 19.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 86).func_228303_a_(-13.0F, -58.0F, -6.0F, 26.0F, 9.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 68).func_228303_a_(-15.0F, -60.0F, -8.0F, 30.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 35).func_228303_a_(-17.0F, -77.0F, -8.0F, 34.0F, 17.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// cube_r1 is left out of this list because it is drawn through head.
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
			// This converts degrees to radians, so a headPitch of 30 gives about 0.5236.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Legs run in opposite phase. With limbSwing = 0 and limbSwingAmount = 0.5, leg2 gets
			// -0.5 and leg gets 0.5.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The +π makes arm the negative of arm2 at every limbSwing. Both run at 0.6662 of the
			// leg rate, so over time the arms drift out of step with the legs.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
