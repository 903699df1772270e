// Stand-in for Minecraft 1.20.1's StructurePlaceSettings: how a template is placed (rotation, mirror: defaults only).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
