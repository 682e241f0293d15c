/*
 * Builds the client-side model and renderer for DarknessWizardEntity. On the model registry event,
 * the handler ties the entity type to a MobRenderer factory that pairs a new Modeldarkness_wizard
 * with one fixed texture. The model lays out all its boxes once in its constructor. It hangs
 * cube_r1, cube_r2 and bone2 under bone, and cube_r3 under head1, so those children move and draw
 * with their parents. func_225597_a_ sets limb and head angles from the animation inputs, and
 * func_225598_a_ draws the five top-level parts into the buffer.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.DarknessWizardEntity;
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
public class DarknessWizardRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Being an instance method, this only fires if an instance of the handler is registered on
		 * the Forge event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new MobRenderer with its own model instance; 0.5f
			// is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DarknessWizardEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldarkness_wizard(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture lives in the mwotw namespace. A new ResourceLocation is
						// built on each call and the entity argument is never read, so every
						// darkness wizard shares one skin.
						return new ResourceLocation("mwotw:textures/darkness_wizard.png");
					}
				};
			});
		}
	}

	public static class Modeldarkness_wizard extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		private final ModelRenderer head1;
		private final ModelRenderer cube_r3;

		public Modeldarkness_wizard() {
			// The texture is 128 by 128 pixels, and every UV offset given to func_78784_a below
			// has to fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Boxes on bone are placed relative to this pivot, so the box at x = -38 starts at -30
			// in model space.
			bone.func_78793_a(8.0F, 24.0F, -8.0F);
			// These six boxes are flat strips, 28 by 2 with zero depth, set in two columns at x =
			// -6 and x = -38 with rows 4 apart (y = -24, -20, -16).
			bone.func_78784_a(0, 10).func_228303_a_(-6.0F, -24.0F, 10.0F, 28.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 8).func_228303_a_(-6.0F, -20.0F, 10.0F, 28.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 6).func_228303_a_(-6.0F, -16.0F, 10.0F, 28.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-38.0F, -16.0F, 10.0F, 28.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(-38.0F, -24.0F, 10.0F, 28.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(-38.0F, -20.0F, 10.0F, 28.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(32, 12).func_228303_a_(-12.0F, -24.0F, 6.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// This box has the same origin and footprint as the one above but is 23 tall and grown
			// by 0.5 on each side, so it wraps the shorter box as an outer layer.
			bone.func_78784_a(28, 28).func_228303_a_(-12.0F, -24.0F, 6.0F, 8.0F, 23.0F, 4.0F, 0.5F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 0.6545 rad is about 37.5 degrees around X. setRotationAngle overwrites all three
			// angles, so y and z are reset to 0 here.
			setRotationAngle(cube_r1, 0.6545F, 0.0F, 0.0F);
			// Zero width makes this box a single flat 16 by 16 plane.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -25.0F, 3.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// This tilts by the same angle as cube_r1, but the other way.
			setRotationAngle(cube_r2, -0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(56, 16).func_228303_a_(-8.0F, -17.0F, -9.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-4.0F, -23.0F, -9.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -28.0F, 0.0F);
			bone.func_78792_a(bone2);

			leg = new ModelRenderer(this);
			// The legs sit 2 units either side of centre at height 18. They are top-level, not
			// children of bone, so only their own angles move them.
			leg.func_78793_a(2.0F, 18.0F, 0.0F);
			leg.func_78784_a(28, 61).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, 18.0F, 0.0F);
			leg2.func_78784_a(56, 0).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(-6.0F, 6.0F, 0.0F);
			arm.func_78784_a(52, 24).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, 24.0F, 0.0F);
			head1.func_78784_a(44, 47).func_228303_a_(-4.0F, -34.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			// This copies the box above at the same size but is grown by 0.2 and reads a different
			// texture area, so it draws as an outer layer.
			head1.func_78784_a(0, 47).func_228303_a_(-4.0F, -34.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.2F, false);
			head1.func_78784_a(0, 65).func_228303_a_(-1.0F, -41.0F, -6.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			head1.func_78784_a(0, 46).func_228303_a_(-1.0F, -27.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head1.func_78792_a(cube_r3);
			// This is about -10 degrees around X. As a child of head1, cube_r3 also follows
			// head1's yaw and pitch.
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 33).func_228303_a_(-1.0F, -49.0F, -13.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Children are drawn through their parents, so only the roots are called here. Adding
			// a child to this list would draw it a second time.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Each call replaces the X, Y and Z angles outright instead of adding to them. The
			// values are in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg2 takes the negated leg swing, so the legs alternate. With limbSwing = 0 and
			// limbSwingAmount = 0.5, leg2 gets -0.5 and leg gets 0.5.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 (180/π) turns degrees into radians, so netHeadYaw = 90 gives
			// about 1.5708.
			this.head1.field_78796_g = netHeadYaw / 57.295776F;
			this.head1.field_78795_f = headPitch / 57.295776F;
			// Unlike the legs, the arm is set on the same angle as head1's netHeadYaw turn. It runs
			// at 0.6662 of the leg rate, and the +π reverses its phase.
			this.arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
