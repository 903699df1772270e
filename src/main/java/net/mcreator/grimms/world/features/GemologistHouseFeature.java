/*
 * Places one fixed structure template as a world-generation feature. The placement step looks the
 * template up by resource location in the server's template manager. If it is found, the template
 * places itself at the context's origin with default settings and the context's random source, and
 * its result becomes the feature's result.
 */
package net.mcreator.grimms.world.features;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the grimms:gemologist_house structure template at the feature's origin. Without the
 * template nothing is placed.
 */
public class GemologistHouseFeature extends Feature<NoneFeatureConfiguration> {
	public GemologistHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		Optional<StructureTemplate> template = world.m_6018_().m_215082_().m_230407_(new ResourceLocation("grimms", "gemologist_house"));
		// An unknown template is reported as a failed placement, not as an error.
		if (template.isEmpty())
			return false;
		return template.get().m_230328_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
