// Stand-in for Minecraft 1.20.1's ItemBlockRenderTypes: the render layer chosen for each fluid (nothing is drawn here, so none is kept).
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
