// Stand-in for Minecraft 1.20.1's ItemInHandRenderer: handed to renderers through their context (draws nothing here).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
