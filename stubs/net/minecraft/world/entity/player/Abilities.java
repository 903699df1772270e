// Stand-in for Minecraft 1.20.1's Abilities: what a player's game mode allows (creative builds without using items up).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
