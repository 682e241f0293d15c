/*
 * Registers a client-side mob renderer for GhostEntity and defines its box model on a 64×64
 * texture. The model-registry handler gives Forge a factory that pairs a new Modelghost with a 0.5
 * shadow size and a fixed texture. The constructor builds two arms, a head stacked from five
 * boxes, and a body made of three tilted child boxes. Each frame the pose method turns the head
 * and swings the arms, and then the draw method emits the four top-level parts.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.GhostEntity;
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
public class GhostRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call yields a new renderer with its own Modelghost.
			RenderingRegistry.registerEntityRenderingHandler(GhostEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelghost(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mwotw:textures/ghost.png");
					}
				};
			});
		}

	}

	public static class Modelghost extends EntityModel<Entity> {
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelghost() {
			// Texture size in pixels. The head's 8×8×8 box at (0,0) needs 2×(8+8)=32 by 8+8=16
			// pixels, filling x 0–31 and y 0–15.
			field_78090_t = 64;
			field_78089_u = 64;

			arm = new ModelRenderer(this);
			// The pivot is at x -7 but the box starts at +11, so the arm sits at x 4 to 8 in model
			// space. arm2 uses pivot -19 with the same offset, which gives x -8 to -4.
			arm.func_78793_a(-7.0F, 2.0F, 1.0F);
			// This is a forward tilt of about 7° at rest. The pose method replaces this X angle on
			// every call, so it shows only until the first pose.
			setRotationAngle(arm, 0.1222F, 0.0F, 0.0F);
			arm.func_78784_a(24, 32).func_228303_a_(11.0F, -4.0F, -7.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-19.0F, 2.0F, -1.0F);
			setRotationAngle(arm2, 0.1222F, 0.0F, 0.0F);
			arm2.func_78784_a(32, 0).func_228303_a_(11.0F, -4.0F, -5.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(4.0F, -1.0F, -8.0F);
			// A tilt of about 5.7°, which headPitch likewise replaces in the pose method.
			setRotationAngle(head, 0.0995F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-7.0F, -7.0F, 1.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// The boxes at z 8, 12 and 16 shrink from 6 to 4 to 2 units wide, stepping back from
			// the main head block.
			head.func_78784_a(40, 43).func_228303_a_(-7.0F, -8.0F, 8.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 44).func_228303_a_(-6.0F, -8.0F, 12.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(44, 12).func_228303_a_(-5.0F, -8.0F, 16.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main holds no box of its own. It only carries the three tilted children, whose
			// shared pivot lands at Y 21 in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.8727 rad is about 50°. The three children share one pivot and differ only in their
			// tilts (about 50°, 7.5° and 27.5°) and their boxes.
			setRotationAngle(cube_r1, 0.8727F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 32).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 16).func_228303_a_(-4.0F, -12.0F, 0.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 57.295776 is 180/π; headPitch = 30 gives about 0.524.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// With limbSwing 0 and limbSwingAmount 0.5, cos 0 is 1, so arm2 swings to 0.5 rad,
			// about 29°.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// arm's argument is arm2's shifted by π. Both scale with limbSwingAmount, so both are 0
			// when limbSwingAmount is 0.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four top-level parts are drawn. The three body boxes come with bb_main, so
			// a child not added to it would never show.
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians; the constructor uses it for the resting tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
