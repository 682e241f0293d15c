/*
 * Registers a client-side mob renderer for FairyEntity and defines the box model it draws on a
 * 32×32 texture. When the model-registry event fires, registerModels gives Forge a factory that
 * builds a MobRenderer from a fresh Modelfairy, a 0.5 shadow size and a fixed texture path. The
 * model builds its parts once in its constructor. Each frame the renderer calls the pose method,
 * which rewrites the head and limb rotations, and then the draw method, which emits the six
 * top-level parts.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.FairyEntity;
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
public class FairyRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus for it to fire; the class holds no state of its own.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a render factory: each call builds a new renderer around a new
			// Modelfairy, so no model instance is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(FairyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfairy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mwotw:textures/fairy.png");
					}
				};
			});
		}

	}

	/**
	 * The part fields are the state that the two overridden methods share: the pose method writes
	 * their angles and the draw method reads them.
	 */
	public static class Modelfairy extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelfairy() {
			// Texture size in pixels; every UV offset below must fit inside 32×32. For the leg's
			// 1×3×1 box at offset (13,3), the unfolded box needs 2×(1+1)=4 by 1+3=4 pixels, so it
			// uses x 13–16 and y 3–6.
			field_78090_t = 32;
			field_78089_u = 32;

			leg = new ModelRenderer(this);
			// The pivot is in model units with Y pointing down, so 21 sits 3 units above the feet
			// at 24. The leg box hangs 3 units below the pivot and ends at 24, and the leg swings
			// about its top.
			leg.func_78793_a(0.0F, 21.0F, 0.0F);
			leg.func_78784_a(13, 3).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 21.0F, 0.0F);
			leg2.func_78784_a(10, 11).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(-1.0F, 18.0F, 0.0F);
			arm.func_78784_a(6, 11).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(2.0F, 18.0F, 0.0F);
			arm2.func_78784_a(10, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, 0.0F);
			// Both boxes belong to the head part, so both turn with the head yaw and pitch set in
			// the pose method.
			head.func_78784_a(0, 6).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(8, 6).func_228303_a_(-1.0F, 0.0F, 0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box runs from -6 to -3 relative to the pivot at 24, so it spans Y 18 to 21 in
			// model space.
			bb_main.func_78784_a(0, 10).func_228303_a_(-1.0F, -6.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// A child's pivot is relative to its parent, so (1,-3,0) lands at (1,21,0). The child
			// must be added to bb_main to be drawn at all, because the draw method renders only
			// top-level parts.
			cube_r1.func_78793_a(1.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.4363 rad is about 25°. cube_r2 uses -0.4363, so the two zero-depth planes are
			// turned symmetrically about Y.
			setRotationAngle(cube_r1, 0.0F, 0.4363F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, 0.1F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.4363F, 0.0F);
			cube_r2.func_78784_a(0, 3).func_228303_a_(-1.0F, -3.0F, 1.0F, 5.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 57.295776 is 180/π, which turns degrees into radians; netHeadYaw = 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			// Both head angles are overwritten on every call, so no rotation from an earlier frame
			// carries over.
			this.head.field_78795_f = headPitch / 57.295776F;
			// leg and leg2 get the same product with opposite sign, so they always mirror each
			// other. When limbSwingAmount is 0, all four limbs are 0.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use 0.6662 where the legs use 1.0, so arm and leg swings drift out of step
			// as limbSwing grows.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// cos(x+π) = -cos(x), so arm is always arm2 negated. With limbSwing 0 and
			// limbSwingAmount 1, arm2 is 1 rad (about 57°) and arm is -1 rad.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing π and limbSwingAmount 0.5, cos π is -1, so leg gets -0.5 and leg2
			// gets 0.5.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here; cube_r1 and cube_r2 are drawn through
			// bb_main.
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians at once. The constructor uses it to fix the resting
		 * tilt of the two child planes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
