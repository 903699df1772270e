// Stand-in for Minecraft 1.20.1's BlockRenderDispatcher: handed to renderers through their context (draws nothing here).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
