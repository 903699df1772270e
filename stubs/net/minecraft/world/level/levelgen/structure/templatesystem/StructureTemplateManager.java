// Stand-in for Minecraft 1.20.1's StructureTemplateManager: finds structure templates at data/<ns>/structures/<path>.nbt; no template file ships with this project, and reading one is beyond this stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		if (StructureTemplateManager.class.getClassLoader().getResource(path) == null)
			return Optional.empty();
		// A template file that is found makes this stub throw; Minecraft loads it.
		throw new UnsupportedOperationException("The stand-in does not read structure files: " + path);
	}
}
