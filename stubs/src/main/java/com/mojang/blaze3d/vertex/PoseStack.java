// Stand-in for Mojang's PoseStack (1.20.1): a stack of 4x4 affine matrices that transforms recorded vertices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		float[] m = stack.peek();
		for (int r = 0; r < 3; r++)
			m[r * 4 + 3] += m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z;
	}

	public void m_85841_(float x, float y, float z) {
		float[] m = stack.peek();
		for (int r = 0; r < 3; r++) {
			m[r * 4] *= x;
			m[r * 4 + 1] *= y;
			m[r * 4 + 2] *= z;
		}
	}

	public void rotateZYX(float zRot, float yRot, float xRot) {
		float cz = (float) Math.cos(zRot), sz = (float) Math.sin(zRot), cy = (float) Math.cos(yRot), sy = (float) Math.sin(yRot);
		float cx = (float) Math.cos(xRot), sx = (float) Math.sin(xRot);
		float[] r = { cz * cy, cz * sy * sx - sz * cx, cz * sy * cx + sz * sx, sz * cy, sz * sy * sx + cz * cx, sz * sy * cx - cz * sx, -sy, cy * sx, cy * cx };
		float[] m = stack.peek();
		for (int i = 0; i < 3; i++) {
			float a = m[i * 4], b = m[i * 4 + 1], c = m[i * 4 + 2];
			for (int j = 0; j < 3; j++)
				m[i * 4 + j] = a * r[j] + b * r[3 + j] + c * r[6 + j];
		}
	}

	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11] };
	}

	/**
	 * Normals use the pose's own 3x3 block and are then normalised; the real PoseStack keeps a
	 * separate normal matrix that scale updates with inverse factors, so non-uniform scales tilt
	 * normals differently here.
	 */
	public float[] transformNormal(float x, float y, float z) {
		float[] m = stack.peek();
		float nx = m[0] * x + m[1] * y + m[2] * z, ny = m[4] * x + m[5] * y + m[6] * z, nz = m[8] * x + m[9] * y + m[10] * z;
		float l = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
		return l == 0 ? new float[] { nx, ny, nz } : new float[] { nx / l, ny / l, nz / l };
	}
}
