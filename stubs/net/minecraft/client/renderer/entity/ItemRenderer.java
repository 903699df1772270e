// Stand-in for Minecraft 1.20.1's ItemRenderer: handed to renderers through their context (draws nothing here).
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
