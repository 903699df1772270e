// Stand-in for Minecraft 1.20.1's Property: a named value a block or fluid state carries.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
}
