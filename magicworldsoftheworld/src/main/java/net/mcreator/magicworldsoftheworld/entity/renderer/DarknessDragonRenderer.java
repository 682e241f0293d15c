/*
 * Supplies the client-side drawing of the darkness dragon entity, using the same pattern as the
 * centaur renderer: a handler registers a factory that wraps a new Modeldragonnmn in a MobRenderer
 * with a fixed texture. The constructor builds four top-level parts (leg, leg2, head and bb_main)
 * and links eleven fixed-angle cube_r children beneath them. func_225597_a_ moves only the head
 * and the two legs from the movement values. func_225598_a_ draws the four top-level parts and
 * reaches the children through those links.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.DarknessDragonEntity;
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
public class DarknessDragonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This factory works like the centaur one, but it passes 1.6f instead of 0.5f
			// alongside the model, and each call builds its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(DarknessDragonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldragonnmn(), 1.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mwotw:textures/darkness_dragon.png");
					}
				};
			});
		}
	}

	/**
	 * There are fifteen ModelRenderer fields: the four top-level parts that func_225598_a_ draws,
	 * and eleven cube_r parts that exist only as children holding a fixed rotation.
	 */
	public static class Modeldragonnmn extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r11;

		public Modeldragonnmn() {
			// Both values are set to 1024 before any part is created. The centaur model uses 128.
			field_78090_t = 1024;
			field_78089_u = 1024;
			leg = new ModelRenderer(this);
			// leg and leg2 differ only in their first placement value (-7 against -47, which is 40
			// apart) and in their func_78784_a pairs. Their boxes and child setups are otherwise
			// the same.
			leg.func_78793_a(-7.0F, -20.0F, 43.0F);
			leg.func_78784_a(0, 105).func_228303_a_(19.0F, 42.0F, -9.0F, 16.0F, 4.0F, 20.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 share one placement under leg and take opposite angles, -0.5236
			// and +0.5236 (about ∓30 degrees). func_225597_a_ never writes either of them, so
			// these angles stay fixed.
			cube_r1.func_78793_a(7.0F, 31.0F, -43.0F);
			leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(140, 434).func_228303_a_(12.0F, -30.0F, 21.0F, 16.0F, 16.0F, 32.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, 31.0F, -43.0F);
			leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(440, 300).func_228303_a_(12.0F, -5.0F, 34.0F, 16.0F, 16.0F, 32.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -30.0F, 0.0F);
			// The two head boxes run end to end on the third axis. The first covers -101 to -83
			// (18 long), and the second covers -83 to -58 (25 long).
			head.func_78784_a(0, 129).func_228303_a_(-8.0F, -26.0F, -101.0F, 16.0F, 8.0F, 18.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -30.0F, -83.0F, 16.0F, 16.0F, 25.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			// cube_r3 to cube_r8 all use the placement (0, 36, 0) under head and differ in their
			// fixed x angle. The angles are -0.2618, -0.3491, 0.3054, 0.1309, 0.829 and 0.0436,
			// which are about -15, -20, 17.5, 7.5, 47.5 and 2.5 degrees.
			cube_r3.func_78793_a(0.0F, 36.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(220, 324).func_228303_a_(-15.0F, -40.0F, -23.0F, 30.0F, 8.0F, 30.0F, 0.0F, false);
			cube_r3.func_78784_a(470, 78).func_228303_a_(-8.0F, -45.0F, -44.0F, 16.0F, 16.0F, 32.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 36.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(456, 467).func_228303_a_(-8.0F, -41.0F, -78.0F, 16.0F, 16.0F, 32.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 36.0F, 0.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			// cube_r5, cube_r6 and cube_r7 each hold three 4-wide boxes at first offsets -8, -2
			// and 4. That gives a row from -8 to 8 with 2-unit gaps between the boxes.
			cube_r5.func_78784_a(220, 362).func_228303_a_(-2.0F, -82.0F, -41.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r5.func_78784_a(386, 0).func_228303_a_(-8.0F, -82.0F, -41.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r5.func_78784_a(386, 78).func_228303_a_(4.0F, -82.0F, -41.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 36.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(116, 324).func_228303_a_(4.0F, -78.0F, -31.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r6.func_78784_a(315, 337).func_228303_a_(-2.0F, -78.0F, -31.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 353).func_228303_a_(-8.0F, -78.0F, -31.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 36.0F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.829F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 254).func_228303_a_(-8.0F, -101.0F, 0.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 287).func_228303_a_(-2.0F, -101.0F, 0.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 320).func_228303_a_(4.0F, -101.0F, 0.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 36.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, 0.0F, 0.0F);
			cube_r8.func_78784_a(149, 324).func_228303_a_(-8.0F, -57.0F, -98.0F, 16.0F, 4.0F, 18.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-47.0F, -20.0F, 43.0F);
			leg2.func_78784_a(0, 81).func_228303_a_(19.0F, 42.0F, -9.0F, 16.0F, 4.0F, 20.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			// cube_r9 and cube_r10 copy the placement, angles and boxes of cube_r1 and cube_r2, so
			// both legs carry the same pair of tilted children.
			cube_r9.func_78793_a(7.0F, 31.0F, -43.0F);
			leg2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.5236F, 0.0F, 0.0F);
			cube_r9.func_78784_a(292, 419).func_228303_a_(12.0F, -30.0F, 21.0F, 16.0F, 16.0F, 32.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(7.0F, 31.0F, -43.0F);
			leg2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.5236F, 0.0F, 0.0F);
			cube_r10.func_78784_a(424, 419).func_228303_a_(12.0F, -5.0F, 34.0F, 16.0F, 16.0F, 32.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(285, 300).func_228303_a_(-16.0F, -63.0F, -9.0F, 32.0F, 28.0F, 91.0F, 0.0F, false);
			// Boxes with a second size of 0 are flat. They come in mirrored pairs on the first
			// axis: 16 to 166 with -166 to -16, 166 to 316 with -316 to -166, and 316 to 466 with
			// -466 to -316, so together they span -466 to 466. Their third size falls from 86 to
			// 76 to 64 going outward.
			bb_main.func_78784_a(0, 86).func_228303_a_(16.0F, -61.0F, -9.0F, 150.0F, 0.0F, 86.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-166.0F, -61.0F, -9.0F, 150.0F, 0.0F, 86.0F, 0.0F, false);
			// The first bb_main box covers -9 to 82 on the third axis. The boxes starting at 82,
			// 146, 210, 274, 338, 402 and 466 are each 64 long, so they continue it without gaps
			// up to 530, while their first size shrinks from 26 to 2.
			bb_main.func_78784_a(0, 324).func_228303_a_(-13.0F, -63.0F, 82.0F, 26.0F, 26.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(116, 350).func_228303_a_(-10.0F, -63.0F, 146.0F, 20.0F, 20.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(386, 0).func_228303_a_(-7.0F, -63.0F, 210.0F, 14.0F, 14.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(0, 248).func_228303_a_(-316.0F, -61.0F, -9.0F, 150.0F, 0.0F, 76.0F, 0.0F, false);
			bb_main.func_78784_a(0, 172).func_228303_a_(166.0F, -61.0F, -9.0F, 150.0F, 0.0F, 76.0F, 0.0F, false);
			bb_main.func_78784_a(386, 78).func_228303_a_(-5.0F, -63.0F, 274.0F, 10.0F, 14.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(0, 414).func_228303_a_(-3.0F, -63.0F, 338.0F, 6.0F, 14.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(220, 419).func_228303_a_(-2.0F, -63.0F, 402.0F, 4.0F, 14.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(356, 419).func_228303_a_(-1.0F, -63.0F, 466.0F, 2.0F, 9.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(312, 236).func_228303_a_(316.0F, -61.0F, -9.0F, 150.0F, 0.0F, 64.0F, 0.0F, false);
			bb_main.func_78784_a(312, 172).func_228303_a_(-466.0F, -61.0F, -9.0F, 150.0F, 0.0F, 64.0F, 0.0F, false);
			// These two 32-wide boxes span -48 to -16 and 16 to 48. Each one meets one side of the
			// 32-wide box that spans -16 to 16.
			bb_main.func_78784_a(0, 61).func_228303_a_(-48.0F, -63.0F, -9.0F, 32.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 41).func_228303_a_(16.0F, -63.0F, -9.0F, 32.0F, 10.0F, 10.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			// cube_r11 is linked under bb_main with the same 0.829 angle as cube_r7. Its three
			// boxes step from (-32, 33) through (-3, 60) to (26, 80) on the second and third axes.
			cube_r11.func_78793_a(0.0F, -18.0F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.829F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 155).func_228303_a_(-2.0F, 26.0F, 80.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 188).func_228303_a_(-2.0F, -3.0F, 60.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 221).func_228303_a_(-2.0F, -32.0F, 33.0F, 4.0F, 8.0F, 25.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg gets this value and leg2 its negation, so the two swing opposite. limbSwingAmount
			// = 0 stops both.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// 57.295776F is 180/π, the same degree-to-radian step as in the centaur model:
			// netHeadYaw = 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// With limbSwing = π and limbSwingAmount = 1, the cosine is -1, so leg gets -1 and
			// leg2 gets +1.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four top-level parts are drawn here, and each cube_r part is reached
			// through the parent it was linked to in the constructor. A new child therefore needs
			// only a func_78792_a link, but a new top-level part needs its own line here.
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * func_225597_a_ writes only leg, leg2 and head, so the angles this helper sets on the
		 * cube_r parts hold for the life of the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
