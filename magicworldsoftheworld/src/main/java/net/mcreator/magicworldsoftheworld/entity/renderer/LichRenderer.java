/*
 * Registers a client-side renderer factory for the lich entity when the model registry event
 * fires. The entity is drawn with the stock villager model, a 0.5 shadow radius and a single fixed
 * texture in the mwotw namespace. registerModels is an instance method, so the handler must be
 * subscribed as an object.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import net.mcreator.magicworldsoftheworld.entity.LichEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LichRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LichEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every lich shows this one image.
						return new ResourceLocation("mwotw:textures/lich_villager.png");
					}
				};
			});
		}
	}
}
