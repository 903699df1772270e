// Stand-in for Minecraft 1.20.1's TextureSheetParticle: a particle showing one sprite of its sprite set (none is drawn here).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** Nothing is drawn here, so the sprite is not kept. */
	protected void m_108337_(TextureAtlasSprite sprite) {
	}

	/**
	 * Keeps no sprite, while Minecraft's sets a random one from the set.
	 */
	public void m_108339_(SpriteSet sprites) {
	}
}
