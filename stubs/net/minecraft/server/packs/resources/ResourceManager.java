// Stand-in for Minecraft 1.20.1's ResourceManager: the client's resources, handed to renderers through their context.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
