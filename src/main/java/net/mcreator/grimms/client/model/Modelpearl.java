/*
 * Defines a six-part humanoid entity model, identified by the layer location grimms:modelpearl.
 * Its head carries layered hair, hat, crown and helmet pieces, and its arms carry shoulder pieces.
 * createBodyLayer builds the named part tree on a 128 by 128 layer, and the constructor keeps the
 * six top-level parts from the baked root by those names. m_6973_ overwrites rotation values on
 * those parts on every call, using the same formulas as the lapis lazuli model, and m_7695_ passes
 * its drawing arguments unchanged to each part.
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

public class Modelpearl<T extends Entity> extends EntityModel<T> {
	/**
	 * One static final key pairs the grimms:modelpearl resource with the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("grimms", "modelpearl"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * These six lookup strings must match the names createBodyLayer gives to the parts it adds on
	 * the root definition; the hat, crown, helmet, hair and shoulder parts are reached only
	 * through their parents.
	 */
	public Modelpearl(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Head and the two arms carry nested parts, while Body has only the cape child and the legs
	 * have none.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head's pose is (0, 3.25, -0.5), and the small 1 by 1 by 2 second box sits at the front
		// of the main head box.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 47).m_171488_(-4.0F, -11.25F, -3.5F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 11).m_171488_(-0.5F, -5.75F, -5.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.25F, -0.5F));

		// Hair1 through Hair5, Crown and Helmet all share the pose (3, -2.25, -2.5), so moving one
		// of them alone shifts it relative to the rest.
		Head.m_171599_("Hair1", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-7.0F, -9.0F, -1.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(3.0F, -2.25F, -2.5F));

		Head.m_171599_("Hair2", CubeListBuilder.m_171558_().m_171514_(20, 63).m_171488_(1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 56).m_171488_(-9.0F, -6.0F, -1.0F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -2.25F, -2.5F));

		Head.m_171599_("Hair3", CubeListBuilder.m_171558_().m_171514_(58, 70).m_171488_(-5.0F, -11.0F, 5.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -2.25F, -2.5F));

		Head.m_171599_("Hair4", CubeListBuilder.m_171558_().m_171514_(70, 9).m_171488_(1.0F, -7.0F, 0.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 64).m_171488_(-10.0F, -7.0F, 0.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -2.25F, -2.5F));

		// Hair5 repeats Hair1's x and z extents with a height of 15 instead of 9, so it reaches 6
		// units further down.
		Head.m_171599_("Hair5", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-7.0F, -9.0F, -1.0F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(3.0F, -2.25F, -2.5F));

		// Hat's pose is one unit higher than the other head pieces, at y -3.25. Its 0.01
		// CubeDeformation on the brim and Crown's matching 0.01 both grow those boxes slightly
		// past faces they would otherwise share.
		Head.m_171599_("Hat", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -9.0F, -4.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.01F))
		.m_171514_(68, 49).m_171488_(-6.0F, -12.0F, 0.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 23).m_171488_(-5.0F, -14.0F, 1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -3.25F, -2.5F));

		// Crown's box has the same x and z extents as Hat's second box, -3 to 3 and -2.5 to 3.5 in
		// Head's space, and overlaps it in height.
		Head.m_171599_("Crown", CubeListBuilder.m_171558_().m_171514_(24, 15).m_171488_(-6.0F, -11.0F, 0.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(3.0F, -2.25F, -2.5F));

		// Helmet uses Hair1's exact box with a 0.4 CubeDeformation instead of 0.2, so it forms the
		// outermost shell of the three.
		Head.m_171599_("Helmet", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-7.0F, -9.0F, -1.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(3.0F, -2.25F, -2.5F));

		// Body's pose at y 24 puts the lowest box at y 11 to 24. The 6-wide torso box appears
		// three times: once plain, once with 0.2 deformation, and once widened to 10 with 0.5, so
		// the three form nested layers.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-1.0F, -23.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 34).m_171488_(-3.0F, -22.0F, -2.0F, 6.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(-5.0F, -22.0F, -2.0F, 10.0F, 11.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(56, 0).m_171488_(-3.0F, -22.0F, -2.0F, 6.0F, 11.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(48, 15).m_171488_(-4.0F, -13.0F, -3.0F, 8.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The cape is tilted by 0.2618 radians, about 15 degrees, around its pivot at the back of
		// the body.
		Body.m_171599_("Cape_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -0.75F, -0.83F, 6.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.5F, 3.0F, 0.2618F, 0.0F, 0.0F));

		// With pivots at x -1 and 1 and box starts at -4 and 2, the right arm covers x -5 to -3
		// and the left arm covers 3 to 5.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(74, 68).m_171488_(-4.0F, -0.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 2.5F, 0.0F));

		// Both right shoulder pieces use the pose (4, 8.5, -3), which places RightShoulder1 at x
		// -5 to -2 and RightShoulder2 at -6 to -2 in RightArm's space.
		RightArm.m_171599_("RightShoulder1", CubeListBuilder.m_171558_().m_171514_(76, 21).m_171488_(-9.0F, -10.0F, 1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 8.5F, -3.0F));

		RightArm.m_171599_("RightShoulder2", CubeListBuilder.m_171558_().m_171514_(32, 64).m_171488_(-10.0F, -9.0F, 1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(4.0F, 8.5F, -3.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(8, 71).m_171488_(2.0F, -0.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 2.5F, 0.0F));

		LeftArm.m_171599_("LeftShoulder1", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(0.0F, -10.0F, 1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 8.5F, -3.0F));

		// Its pose x of 12 plus the box's -10 to -6 places LeftShoulder2 at x 2 to 6 across
		// LeftArm, the mirror of RightShoulder2's -6 to -2.
		LeftArm.m_171599_("LeftShoulder2", CubeListBuilder.m_171558_().m_171514_(56, 49).m_171488_(-10.0F, -9.0F, 1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(12.0F, 8.5F, -3.0F));

		// The leg pose at y 11.5 plus the 1.5 box start puts each leg at y 13 to 24, ending level
		// with Body's lowest box.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-1.0F, 1.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 11.5F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-1.0F, 1.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 11.5F, 0.0F));

		// Every texture offset pair used above is below the 128 by 128 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The six stored parts are drawn in a fixed order with the same arguments; nested pieces are
	 * not passed here directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Each call overwrites the rotation values it sets; entity and ageInTicks play no part in the
	 * result.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm's input to m_14089_ is LeftArm's plus π, and both are scaled by
		// limbSwingAmount, so both arms read 0 when the entity is not swinging its limbs.
		RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LeftLeg is always RightLeg negated: with limbSwingAmount 0.5 and m_14089_(limbSwing)
		// equal to 0.8, LeftLeg gets -0.4 and RightLeg gets 0.4.
		LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians: a netHeadYaw of 45 gives about 0.7854.
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
