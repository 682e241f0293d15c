/*
 * Registers a client-side mob renderer for MaskEntity and defines a model built only from flat,
 * zero-depth planes on a 64×64 texture. The handler gives Forge a factory that pairs a new
 * Modelmask with a 0.5 shadow size and a fixed texture. All geometry hangs off bb_main, with two
 * side panels added as children turned about Y. The pose method leaves every angle as the
 * constructor set it, so the mask never animates.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.magicworldsoftheworld.entity.MaskEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MaskRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new renderer and its own Modelmask.
			RenderingRegistry.registerEntityRenderingHandler(MaskEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmask(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mwotw:textures/mask.png");
					}
				};
			});
		}

	}

	public static class Modelmask extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelmask() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Depth 0 on every box makes each one a single plane. This centre panel spans x -5 to
			// 5 and Y -1 to 24 in model space, from the pivot at 24 plus -25.
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -6.0F, 10.0F, 25.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(20, 23).func_228303_a_(-9.0F, -25.0F, -6.0F, 4.0F, 23.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(20, 0).func_228303_a_(5.0F, -25.0F, -6.0F, 4.0F, 23.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Child pivots are relative to bb_main, so cube_r1 turns about (3,24,0) and cube_r2
			// about (-3,24,0).
			cube_r1.func_78793_a(3.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.3927 rad is about 22.5°. The opposite signs on cube_r1 and cube_r2 angle the two
			// panels symmetrically.
			setRotationAngle(cube_r1, 0.0F, -0.3927F, 0.0F);
			cube_r1.func_78784_a(0, 25).func_228303_a_(3.0F, -25.0F, -8.0F, 4.0F, 21.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3927F, 0.0F);
			cube_r2.func_78784_a(8, 25).func_228303_a_(-7.0F, -25.0F, -8.0F, 4.0F, 21.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so every part keeps its constructor angles on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bb_main also draws both child panels.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
