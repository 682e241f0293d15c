// Plain stand-in for Minecraft/Forge, which no registry here serves.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

// A part: boxes and child parts about a rotation point, in sixteenths of a block.
public class ModelRenderer {
	// Corner indices (bit 1 = far x, bit 2 = far y, bit 4 = far z) of the six faces, in the
	// order down, up, west, north, east, south.
	private static final int[][] FACES = {{5, 4, 0, 1}, {3, 2, 6, 7}, {0, 4, 6, 2}, {1, 0, 2, 3}, {5, 1, 3, 7}, {4, 5, 7, 6}};
	private final float textureWidth, textureHeight;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		float x1 = x - delta, x2 = x + width + delta;
		boxes.add(new float[]{mirror ? x2 : x1, y - delta, z - delta, mirror ? x1 : x2, y + height + delta, z + depth + delta, textureOffsetX, textureOffsetY,
				(int) width, (int) height, (int) depth});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public int getBoxCount() {
		return boxes.size();
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16, rotationPointY / 16, rotationPointZ / 16);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] box : boxes)
			renderBox(box, matrixStack, buffer);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}

	// Each face takes its rectangle of the usual box layout: top row d | w | w, lower row
	// d | w | d | w, where w, h, d are the box's size.
	private void renderBox(float[] box, MatrixStack matrixStack, IVertexBuilder buffer) {
		float u = box[6], v = box[7], w = box[8], h = box[9], d = box[10];
		float[][] uv = {{u + d, v, u + d + w, v + d}, {u + d + w, v, u + d + w + w, v + d}, {u, v + d, u + d, v + d + h}, {u + d, v + d, u + d + w, v + d + h},
				{u + d + w, v + d, u + d + w + d, v + d + h}, {u + d + w + d, v + d, u + d + w + d + w, v + d + h}};
		for (int face = 0; face < 6; face++)
			for (int corner = 0; corner < 4; corner++) {
				int c = FACES[face][corner];
				double[] p = matrixStack.transform(box[(c & 1) * 3] / 16, box[1 + (c >> 1 & 1) * 3] / 16, box[2 + (c >> 2 & 1) * 3] / 16);
				float[] r = uv[face];
				buffer.addVertex(p[0], p[1], p[2], (corner == 1 || corner == 2 ? r[0] : r[2]) / textureWidth, (corner < 2 ? r[1] : r[3]) / textureHeight);
			}
	}
}
