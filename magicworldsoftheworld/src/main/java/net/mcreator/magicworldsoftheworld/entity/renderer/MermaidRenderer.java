/*
 * Registers a client-side mob renderer for MermaidEntity and defines its box model on a 128×128
 * texture. The model-registry handler gives Forge a factory that pairs a new ModelMermaid with a
 * 0.5 shadow size and a fixed texture. The constructor builds two arms, a head, a torso and three
 * tilted lower segments attached to the torso. Each frame the pose method turns the head and
 * swings the arms, and then the draw method emits the four top-level parts.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.MermaidEntity;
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
public class MermaidRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new renderer and its own ModelMermaid.
			RenderingRegistry.registerEntityRenderingHandler(MermaidEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMermaid(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mwotw:textures/mermaid.png");
					}
				};
			});
		}

	}

	public static class ModelMermaid extends EntityModel<Entity> {
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelMermaid() {
			// Texture size in pixels. The torso's 8×12×4 box at (24,16) uses 2×(4+8)=24 by 4+12=16
			// pixels, covering x 24–47 and y 16–31.
			field_78090_t = 128;
			field_78089_u = 128;

			arm = new ModelRenderer(this);
			// The arm pivots sit at Y 14 and the boxes reach 12 units up from them, so the arms
			// span Y 2 to 14 and swing about their lower ends. With box x -5, arm covers x -8 to
			// -4 and arm2 covers x 4 to 8.
			arm.func_78793_a(-3.0F, 14.0F, 0.0F);
			arm.func_78784_a(36, 32).func_228303_a_(-5.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(9.0F, 14.0F, 0.0F);
			arm2.func_78784_a(20, 32).func_228303_a_(-5.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot is at Y 2, and the 8-unit box rises from there to Y -6.
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The torso spans Y 2 to 14, from 24-22 down to 24-10.
			bb_main.func_78784_a(24, 16).func_228303_a_(-4.0F, -22.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// All three children share pivot (-4,-20,-3), which relative to bb_main lands at
			// (-4,4,-3) in model space. They differ only in their X tilt and their boxes.
			cube_r1.func_78793_a(-4.0F, -20.0F, -3.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.8727 rad is about 50°. The other segments use 0.5672 (about 32.5°) and 0.2618
			// (about 15°), so the tilt grows from segment to segment.
			setRotationAngle(cube_r1, 0.8727F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 48).func_228303_a_(-5.0F, 27.0F, -15.0F, 7.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(48, 0).func_228303_a_(6.0F, 27.0F, -15.0F, 7.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(32, 0).func_228303_a_(2.0F, 24.0F, -16.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, -20.0F, -3.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5672F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(1.0F, 18.0F, -8.0F, 6.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.0F, -20.0F, -3.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 16).func_228303_a_(0.0F, 9.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 57.295776 is 180/π; netHeadYaw = 180 gives about 3.142.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// With limbSwing 0 and limbSwingAmount 1, arm2 is 1 rad (about 57°) and arm is -1 rad.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// arm's argument is arm2's shifted by π. Both scale with limbSwingAmount, so both are 0
			// when limbSwingAmount is 0.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Four top-level parts are drawn; the three tilted segments are drawn through bb_main.
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians; the constructor uses it to fix the tilt of each lower
		 * segment.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
