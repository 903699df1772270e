// Stand-in for Minecraft 1.20.1's TextureAtlasSprite: one sprite of a particle's sprite set (blank: nothing is drawn here).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
