/*
 * Lays out, animates and draws a six-part humanoid entity model. createBodyLayer registers each
 * part by name, and the constructor looks those names up on the root it is given. m_6973_ sets
 * rotations from limb swing and head angles. m_7695_ renders the six parts in field order, passing
 * each the same light, overlay and colour values.
 */
package net.mcreator.grimms.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelGeraldine<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grimms", "model_geraldine"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Every name fetched here must exist on the root, so each has to match a string passed to
	 * m_171599_ in createBodyLayer.
	 */
	public ModelGeraldine(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot z of -1.6667 moves the head cube from -3.3333..6.6667 to -5..5, centering it.
		// Two 3x3x1 boxes at x -4 and 1 sit one unit in front of that face, at z -4.3333. Two
		// 1x5x5 boxes at x -6 and 5 sit flush against the cube's sides at -5 and 5. The second
		// 10-cube, grown by 0.2, wraps the first.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-5.0F, -12.0F, -3.3333F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -12.0F, -3.3333F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 24).m_171488_(-4.0F, -7.0F, -4.3333F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(1.0F, -7.0F, -4.3333F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 51).m_171488_(-6.0F, -8.0F, -0.3333F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 51).m_171488_(5.0F, -8.0F, -0.3333F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -1.6667F));

		// With pivot y 24, the body runs from y 3 to 14 and x -4 to 4. The three copies differ
		// only by deformation: 0, 0.1 and 0.15.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-4.0F, -21.0F, -3.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-4.0F, -21.0F, -3.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.1F))
		.m_171514_(34, 34).m_171488_(-4.0F, -21.0F, -3.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Adding pivot x -2.1667 puts the 3-wide box at -7 to -4 and the 2-wide arm at -6 to -4,
		// flush with the body's edge. y starts at 3.6667 - 0.6667 = 3, the body top, and the arm
		// runs 10 down to 13. LeftArm mirrors this at x 4 to 6.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-4.8333F, -0.6667F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(16, 57).m_171488_(-3.8333F, -0.6667F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 57).m_171488_(-3.8333F, -0.6667F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-2.1667F, 3.6667F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.8333F, -0.6667F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.01F))
		.m_171514_(0, 57).m_171488_(1.8333F, -0.6667F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 51).m_171488_(1.8333F, -0.6667F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(2.1667F, 3.6667F, 0.0F));

		// Legs start at 13 + 1 = 14, the body's bottom, and reach 24. Pivots at x 2.5 and -2.5
		// place them at 1 to 4 and -4 to -1.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(49, 17).m_171488_(-1.5F, 1.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 13.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(37, 17).m_171480_().m_171488_(-1.5F, 1.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.5F, 13.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each line writes a different field and reads only the arguments, so reordering these
		// assignments does not change the result. A limbSwingAmount of 0.5 gives half the limb
		// values that 1.0 would.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Both head angles arrive in degrees and leave in radians, so a headPitch of -45 becomes
		// about -0.7854.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
