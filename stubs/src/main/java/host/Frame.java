// Plain stand-in for Minecraft/Forge, which no registry here serves.
package host;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.util.ResourceLocation;

// One drawn entity: its renderer and texture, and the vertices its model sent.
public class Frame implements IVertexBuilder {
	public final EntityRenderer<?> renderer;
	public final ResourceLocation texture;
	public final int[] textureSize;
	public final double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
	public final double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
	public int vertices;

	Frame(EntityRenderer<?> renderer, ResourceLocation texture) {
		this.renderer = renderer;
		this.texture = texture;
		this.textureSize = Host.textureSize(texture);
	}

	@Override
	public void addVertex(double x, double y, double z, float u, float v) {
		vertices++;
		double[] point = {x, y, z};
		for (int i = 0; i < 3; i++) {
			min[i] = Math.min(min[i], point[i]);
			max[i] = Math.max(max[i], point[i]);
		}
	}

	public int quads() {
		return vertices / 4;
	}
}
