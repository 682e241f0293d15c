/*
 * Registers a client-side renderer for VModTestEntity and defines the box model it draws. When the
 * model registry event fires, the handler binds the entity type to a MobRenderer that uses a
 * ModelVillagerboss and one fixed texture. The model builds its tree of parts once, in the
 * constructor. The animation method turns the head and swings the arm from the entity's look and
 * walk values. The render method then draws the top-level parts with the shared matrix stack and
 * vertex buffer.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.VModTestEntity;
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
public class VModTestRenderer {

	/**
	 * registerModels is an instance method marked with SubscribeEvent, so an instance of this
	 * class must be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda receives the render manager and builds a new renderer each time
			// the registry calls it; 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(VModTestEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelVillagerboss(), 0.5f) {
					// Returns the same path for every entity, so all instances share one texture;
					// the string is in namespace:path form, with mwotw as the namespace.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mwotw:textures/villagerboss.png");
					}
				};
			});
		}
	}

	/**
	 * Parts form a tree: children inherit their parent's pivot and rotation, so the pivots and
	 * boxes of arm_r1 and the cube_r parts are relative to their parents, not to the entity
	 * origin.
	 */
	public static class ModelVillagerboss extends EntityModel<Entity> {
		private final ModelRenderer field_78191_a;
		private final ModelRenderer field_78191_a_r1;
		private final ModelRenderer field_217151_b;
		private final ModelRenderer field_217152_f;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer field_82898_f;
		private final ModelRenderer field_78190_c;
		private final ModelRenderer field_78188_e;
		private final ModelRenderer field_78189_b;
		private final ModelRenderer field_217153_h;
		private final ModelRenderer field_78187_d;
		private final ModelRenderer arm;
		private final ModelRenderer arm_r1;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelVillagerboss() {
			// The texture is treated as 256 by 256; each UV offset used below, such as (148, 15),
			// must leave room for that box's unfolded faces inside this area.
			field_78090_t = 256;
			field_78089_u = 256;

			field_78191_a = new ModelRenderer(this);
			// Box coordinates are relative to the pivot, so pivot y -36 plus box y 42 puts the top
			// of this box at y 6 in model space.
			field_78191_a.func_78793_a(0.0F, -36.0F, 0.0F);
			field_78191_a.func_78784_a(104, 30).func_228303_a_(-4.0F, 42.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			field_78191_a_r1 = new ModelRenderer(this);
			field_78191_a_r1.func_78793_a(0.0F, 76.0F, 0.0F);
			field_78191_a.func_78792_a(field_78191_a_r1);
			// Angles are in radians: -0.3054 is about -17.5 degrees.
			setRotationAngle(field_78191_a_r1, -0.3054F, 0.0F, 0.0F);
			field_78191_a_r1.func_78784_a(128, 124).func_228303_a_(-3.0F, -41.0F, -11.0F, 6.0F, 17.0F, 8.0F, 0.0F,
					false);

			field_217151_b = new ModelRenderer(this);
			field_217151_b.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78191_a.func_78792_a(field_217151_b);

			field_217152_f = new ModelRenderer(this);
			field_217152_f.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217151_b.func_78792_a(field_217152_f);
			// -1.5708 is a quarter turn about x, so the six cube_r children attached below sit in
			// a frame that is turned by that quarter turn plus their own tilts.
			setRotationAngle(field_217152_f, -1.5708F, 0.0F, 0.0F);

			// cube_r1 to cube_r6 each have a zero pivot and their own x and y tilt; their large
			// third coordinate places each thin 2 by 1 by 14 box far along the rotated axis.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217152_f.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.1309F, 0.0F);
			cube_r1.func_78784_a(122, 34).func_228303_a_(-22.7874F, -15.9525F, 112.7719F, 2.0F, 1.0F, 14.0F, 0.0F,
					false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217152_f.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, -0.3927F, 0.0F);
			cube_r2.func_78784_a(130, 16).func_228303_a_(36.8995F, -15.3424F, 95.3119F, 2.0F, 1.0F, 14.0F, 0.0F,
					false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217152_f.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, -0.1745F, 0.0F);
			cube_r3.func_78784_a(140, 31).func_228303_a_(15.0297F, -15.8925F, 87.432F, 2.0F, 1.0F, 14.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217152_f.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, -0.1745F, 0.0F);
			cube_r4.func_78784_a(142, 135).func_228303_a_(15.0297F, 10.6842F, 74.7719F, 2.0F, 1.0F, 14.0F, 0.0F,
					false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217152_f.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(144, 0).func_228303_a_(2.0F, 10.7874F, 63.5551F, 2.0F, 1.0F, 14.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217152_f.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3054F, 0.1745F, 0.0F);
			cube_r6.func_78784_a(148, 15).func_228303_a_(-10.0297F, -17.3991F, 48.8398F, 2.0F, 1.0F, 14.0F, 0.0F,
					false);

			field_82898_f = new ModelRenderer(this);
			field_82898_f.func_78793_a(0.0F, -2.0F, 0.0F);
			field_78191_a.func_78792_a(field_82898_f);
			field_82898_f.func_78784_a(0, 0).func_228303_a_(-1.0F, 51.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// field_78190_c, field_78188_e, field_78189_b and field_78187_d get pivots but no
			// boxes in this constructor, yet the render method still passes them through.
			field_78190_c = new ModelRenderer(this);
			field_78190_c.func_78793_a(0.0F, 3.0F, -1.0F);
			setRotationAngle(field_78190_c, -0.75F, 0.0F, 0.0F);

			field_78188_e = new ModelRenderer(this);
			field_78188_e.func_78793_a(2.0F, 12.0F, 0.0F);

			field_78189_b = new ModelRenderer(this);
			field_78189_b.func_78793_a(0.0F, 0.0F, 0.0F);

			field_217153_h = new ModelRenderer(this);
			field_217153_h.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78189_b.func_78792_a(field_217153_h);

			field_78187_d = new ModelRenderer(this);
			field_78187_d.func_78793_a(-2.0F, 12.0F, 0.0F);

			// arm and head share pivot y 76, which is the point the animation turns them about;
			// arm has no box of its own, only the tilted child arm_r1.
			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 76.0F, 0.0F);

			arm_r1 = new ModelRenderer(this);
			arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			arm.func_78792_a(arm_r1);
			setRotationAngle(arm_r1, -0.5672F, 0.0F, 0.0F);
			arm_r1.func_78784_a(64, 124).func_228303_a_(-29.0F, -79.0F, -37.0F, 16.0F, 56.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 76.0F, 0.0F);
			head.func_78784_a(76, 54).func_228303_a_(-14.0F, -116.0F, -16.0F, 28.0F, 42.0F, 28.0F, 0.0F, false);
			// A second box on the same part, so it turns together with the head.
			head.func_78784_a(104, 0).func_228303_a_(-5.0F, -90.0F, -25.0F, 10.0F, 20.0F, 10.0F, 0.0F, false);

			// cube_r7 matches arm_r1 in size and tilt, with an x offset of 13 instead of -29. It
			// hangs from bb_main, so the animation does not swing it.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 52.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5672F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 82).func_228303_a_(13.0F, -79.0F, -37.0F, 16.0F, 56.0F, 16.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 52.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.48F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-13.0F, -79.0F, 37.0F, 26.0F, 56.0F, 26.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are passed to the draw call here; each child is drawn through its
		 * parent.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			field_78191_a.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_78190_c.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_78188_e.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_78189_b.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			field_78187_d.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles at once, replacing any earlier rotation of the part; the animation
		 * method sets only single angle fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs with the entity's current values and overwrites the constructor's angles for the
		 * head's x and y and for the y of arm and arm_r1. arm_r1 keeps its constructor x tilt of
		 * -0.5672.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: netHeadYaw = 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts this swing half a cycle out of phase; the amplitude scales with
			// limbSwingAmount, so limbSwingAmount = 0 gives no swing.
			this.arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// arm_r1 gets the same yaw as arm. With limbSwing = 0 and limbSwingAmount = 1, the
			// cosine of pi is -1, so each gets -1 radian. Because arm_r1 is a child of arm, its
			// yaw is applied on top of arm's yaw.
			this.arm_r1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
		}

	}
}
