// Stand-in for Minecraft 1.20.1's IntegerProperty: a state property holding a whole number.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
}
