/*
 * Registers a client-side renderer for TrollEntity and defines the box model it draws. When a
 * ModelRegistryEvent reaches registerModels, a factory is handed to RenderingRegistry, and each
 * call of that factory builds a MobRenderer around a fresh Modeltroll with shadow size 0.8 and the
 * troll texture. The model's constructor builds six independent parts once. The render method
 * draws all six with the caller's matrix stack and light. The animation method rewrites the head
 * and limb rotations on each call from the walk and look inputs.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.TrollEntity;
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
public class TrollRenderer {
	/**
	 * Because registerModels is an instance method, Forge only invokes it if an instance of this
	 * class, not the class itself, is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with a render manager, so every
			// renderer it makes gets its own Modeltroll rather than sharing one.
			RenderingRegistry.registerEntityRenderingHandler(TrollEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltroll(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and the entity argument
						// is ignored, so all trolls share one texture.
						return new ResourceLocation("mwotw:textures/troll.png");
					}
				};
			});
		}
	}

	/**
	 * None of the six parts is attached to another, so each keeps its own position and rotation
	 * and must be drawn separately in the render method.
	 */
	public static class Modeltroll extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modeltroll() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg = new ModelRenderer(this);
			leg.func_78793_a(-3.0F, 0.0F, 0.0F);
			leg.func_78784_a(0, 71).func_228303_a_(-8.0F, 7.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			leg.func_78784_a(32, 87).func_228303_a_(-7.0F, -4.0F, -4.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 0.0F, 0.0F);
			leg2.func_78784_a(48, 62).func_228303_a_(0.0F, 7.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			leg2.func_78784_a(80, 53).func_228303_a_(0.0F, -4.0F, -4.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(12.0F, -26.0F, 0.0F);
			arm.func_78784_a(56, 9).func_228303_a_(0.0F, 7.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			arm.func_78784_a(72, 79).func_228303_a_(0.0F, -4.0F, -4.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			arm.func_78784_a(88, 7).func_228303_a_(4.0F, 24.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			arm.func_78784_a(30, 37).func_228303_a_(0.0F, 24.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-12.0F, -26.0F, 0.0F);
			arm2.func_78784_a(40, 37).func_228303_a_(-8.0F, 7.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			arm2.func_78784_a(88, 18).func_228303_a_(-7.0F, 24.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			arm2.func_78784_a(42, 62).func_228303_a_(-3.0F, 24.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			arm2.func_78784_a(72, 34).func_228303_a_(-7.0F, -4.0F, -4.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -31.0F, 0.0F);
			head.func_78784_a(0, 37).func_228303_a_(-5.0F, -12.0F, -5.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);
			head.func_78784_a(32, 71).func_228303_a_(-2.0F, -4.0F, -8.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(94, 29).func_228303_a_(-3.0F, -28.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(56, 0).func_228303_a_(-9.0F, -31.0F, -2.0F, 18.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 62).func_228303_a_(-9.0F, -34.0F, -3.0F, 18.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 17).func_228303_a_(-10.0F, -46.0F, -4.0F, 20.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -55.0F, -4.0F, 24.0F, 9.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Draws the six top-level parts with the caller's matrix stack, light and overlay; the
		 * rotations written by func_225597_a_ are read from the parts here, so a pose shows only
		 * after that method has set them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to the part's three rotation fields, which hold radians, as the
		 * conversion in the animation method shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
					// Dividing by 180/PI (about 57.2958) turns degrees into radians, so a
					// netHeadYaw of 90 gives about 1.5708.
					this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
					this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
					// Both legs use the same limbSwing argument with factors -1 and 1, so leg and
					// leg2 always get equal and opposite angles; a limbSwingAmount of 0 makes
					// every limb angle 0.
					this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
					// The arms use a slower 0.6662 factor than the legs' 1.0, and arm adds PI to
					// its argument, giving it a half-turn phase offset from arm2.
					this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
					this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
					this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
