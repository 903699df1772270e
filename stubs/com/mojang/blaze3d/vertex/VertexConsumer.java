// Stand-in for Mojang's VertexConsumer: where model parts send their vertices (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
