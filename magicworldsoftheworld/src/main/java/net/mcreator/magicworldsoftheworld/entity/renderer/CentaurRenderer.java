/*
 * Supplies the client-side drawing of the centaur entity: on a ModelRegistryEvent, a nested
 * handler gives RenderingRegistry a factory that wraps a new Modelcentaur in a MobRenderer with a
 * fixed texture. The model builds its boxed parts once, in its constructor. func_225597_a_ then
 * rewrites the head, arm and leg angles from the movement values each time it is called.
 * func_225598_a_ draws the parts with whatever angles were last written, and setRotationAngle is
 * the shared helper that writes all three angle fields at once.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.CentaurEntity;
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
public class CentaurRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a separate Modelcentaur on each call, so renderers made from
			// different renderManager values never share one model instance.
			RenderingRegistry.registerEntityRenderingHandler(CentaurEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcentaur(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mwotw:textures/centaur.png");
					}
				};
			});
		}
	}

	/**
	 * All ten parts are built in the constructor. Afterwards only head, arm, arm2 and the four
	 * legs are moved.
	 */
	public static class Modelcentaur extends EntityModel<Entity> {
		private final ModelRenderer horsebody;
		private final ModelRenderer neck;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg1;
		private final ModelRenderer leg;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modelcentaur() {
			// Both values are 128, and both are set before any ModelRenderer(this) call below.
			field_78090_t = 128;
			field_78089_u = 128;
			horsebody = new ModelRenderer(this);
			horsebody.func_78793_a(0.0F, 11.0F, 5.0F);
			horsebody.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -17.0F, 10.0F, 10.0F, 22.0F, 0.05F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -5.0F, 2.0F);
			// neck is linked under horsebody here and appears in no draw call in func_225598_a_,
			// so this link is its only way into the drawn model.
			horsebody.func_78792_a(neck);
			// 0.5236F is about π/6, or 30 degrees, in the same radian units that func_225597_a_
			// uses. func_225597_a_ never writes neck, so this tilt stays fixed.
			setRotationAngle(neck, 0.5236F, 0.0F, 0.0F);
			neck.func_78784_a(0, 48).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			// The legs pair up by their first and third placement values: leg2 (4, -10) and leg
			// (-4, -10), leg1 (4, 7) and leg3 (-4, 7). Their box offsets of -3 or -1 mirror the
			// first value, so the 4-wide boxes span 1 to 5 and -5 to -1.
			leg2.func_78793_a(4.0F, 14.0F, -10.0F);
			leg2.func_78784_a(56, 32).func_228303_a_(-3.0F, -1.01F, -1.9F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 14.0F, 7.0F);
			leg3.func_78784_a(30, 48).func_228303_a_(-1.0F, -1.01F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 14.0F, 7.0F);
			leg1.func_78784_a(46, 48).func_228303_a_(-3.0F, -1.01F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			leg = new ModelRenderer(this);
			leg.func_78793_a(-4.0F, 14.0F, -10.0F);
			leg.func_78784_a(14, 48).func_228303_a_(-1.0F, -1.01F, -1.9F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			arm = new ModelRenderer(this);
			// arm and head get the same placement (0, -6, -12). arm2 differs only by 12 in its
			// first value, so on that axis arm's box spans -8 to -4 and arm2's spans 4 to 8.
			arm.func_78793_a(0.0F, -6.0F, -12.0F);
			arm.func_78784_a(42, 0).func_228303_a_(-8.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(12.0F, -6.0F, -12.0F);
			arm2.func_78784_a(0, 0).func_228303_a_(-8.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -12.0F);
			head.func_78784_a(0, 32).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// bb_main is not linked under horsebody. It is drawn as a separate top-level part.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(32, 32).func_228303_a_(-4.0F, -30.0F, -13.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so netHeadYaw = 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 (both built with first argument 4.0F) share this value, while leg3 and
			// leg (-4.0F) get its negation, so the two sides swing opposite. limbSwingAmount scales
			// every limb, and limbSwingAmount = 0 leaves each at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use frequency 0.6662 and the legs 1.0, so arms and legs swing at different
			// rates. Adding π to arm's phase negates its cosine: limbSwing = 0 with
			// limbSwingAmount = 0.5 gives arm2 = 0.5 and arm = -0.5.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Nine parts are drawn in this order, all with the same stack, buffer, light and
			// overlay. neck is drawn only by way of horsebody.
			horsebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The values written here last until func_225597_a_ overwrites them, and that happens only
		 * for the fields that method sets. The constructor uses this helper for neck.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
