/*
 * Hooks the necromancer entity into client rendering: on the model registry event it registers a
 * factory that creates a MobRenderer using the plain villager model and a 0.5 shadow radius.
 * Because registerModels is non-static, the event bus only reaches it through a registered handler
 * instance.
 */
package net.mcreator.magicworldsoftheworld.entity.renderer;

import net.mcreator.magicworldsoftheworld.entity.NecromanserEntity;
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
public class NecromanserRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NecromanserEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This path is returned regardless of the entity's state.
						return new ResourceLocation("mwotw:textures/necromancer.png");
					}
				};
			});
		}
	}
}
