// Stand-in for Minecraft 1.20.1's SoundEvents: the vanilla sounds the mod looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these five sounds are registered, unlike the game's full list.
		for (String id : new String[]{"block.chain.break", "block.note_block.basedrum", "block.note_block.flute", "entity.sheep.shear", "music_disc.mellohi"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
