// Stand-in for Minecraft 1.20.1's TextureAtlasSprite: one sprite of a particle's sprite set, by index.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(String name) {
}
