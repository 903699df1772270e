// Stand-in for Minecraft 1.20.1's MultiBufferSource: gives a vertex consumer per render type (nothing is drawn here).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
