// Stand-in for Mojang's BufferBuilder (1.20.1): records every vertex written to it (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
	public final List<float[]> vertices = new ArrayList<>();

	public BufferBuilder(int capacity) {
	}

	@Override
	public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
		vertices.add(new float[] { x, y, z, red, green, blue, alpha, u, v, packedOverlay, packedLight, normalX, normalY, normalZ });
	}
}
