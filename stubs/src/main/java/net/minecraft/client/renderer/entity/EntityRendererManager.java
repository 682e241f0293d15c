// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	// Builds the renderer registered for the entity's type; null when there is none.
	@SuppressWarnings("unchecked")
	public EntityRenderer<Entity> getRenderer(Entity entity) {
		IRenderFactory<Entity> factory = (IRenderFactory<Entity>) RenderingRegistry.getFactory(entity.getType());
		return factory == null ? null : (EntityRenderer<Entity>) factory.createRenderFor(this);
	}
}
