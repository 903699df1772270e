// Stand-in for Minecraft 1.20.1's MultiBufferSource: gives a vertex consumer per render type (nothing is drawn here).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
}
