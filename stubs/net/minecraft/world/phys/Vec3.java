// Stand-in for Minecraft 1.20.1's Vec3: a point in the world (the commands run here take whole coordinates, so it keeps none).
package net.minecraft.world.phys;

public class Vec3 {
	public Vec3(double x, double y, double z) {
	}
}
