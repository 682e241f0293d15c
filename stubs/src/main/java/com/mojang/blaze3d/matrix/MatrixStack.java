// Plain stand-in for Minecraft/Forge, which no registry here serves.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	// Rows of a 3 x 4 affine matrix
	private double[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};

	public void push() {
		stack.push(m.clone());
	}

	public void pop() {
		m = stack.pop();
	}

	public void translate(double x, double y, double z) {
		for (int r = 0; r < 12; r += 4)
			m[r + 3] += m[r] * x + m[r + 1] * y + m[r + 2] * z;
	}

	/**
	 * Only the position matrix is scaled; Minecraft's MatrixStack also keeps and rescales a normal
	 * matrix, which this stub lacks.
	 */
	public void scale(double x, double y, double z) {
		for (int r = 0; r < 12; r += 4) {
			m[r] *= x;
			m[r + 1] *= y;
			m[r + 2] *= z;
		}
	}

	// axis 0, 1, 2 = x, y, z; angle in radians, right-handed
	public void rotate(int axis, double angle) {
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		double c = Math.cos(angle), s = Math.sin(angle);
		for (int r = 0; r < 12; r += 4) {
			double ca = m[r + a], cb = m[r + b];
			m[r + a] = ca * c + cb * s;
			m[r + b] = cb * c - ca * s;
		}
	}

	public double[] transform(double x, double y, double z) {
		return new double[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}
