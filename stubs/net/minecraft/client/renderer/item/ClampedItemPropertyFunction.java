// Stand-in for Minecraft 1.20.1's ClampedItemPropertyFunction: an item model property's value for a stack, kept within 0 to 1.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ClampedItemPropertyFunction {
	/**
	 * Nothing clamps here, while Minecraft's call limits this to 0 to 1.
	 */
	float unclampedCall(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed);
}
