/*
 * Defines a six-part humanoid entity model with hair, ribbon and wing pieces, identified by the
 * layer location grimms:modellapis_lazuli. createBodyLayer builds the mesh as a tree of named
 * parts on a 128 by 128 layer, and the constructor takes the baked root and keeps its six
 * top-level parts by those same names. m_6973_ writes rotation values into four of those parts
 * from limb swing and into Head from the head angles. m_7695_ passes its drawing arguments
 * unchanged to each of the six parts.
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

public class Modellapis_lazuli<T extends Entity> extends EntityModel<T> {
	/**
	 * Held as one static final constant so every use refers to the same resource and the same
	 * "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("grimms", "modellapis_lazuli"), "main");
	/**
	 * Only these six top-level parts get fields; the hair, ribbon and wing parts built under Head
	 * and Body have none.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The six strings looked up here are the names createBodyLayer gives to the parts it adds
	 * directly on the root definition, so renaming one in either place means renaming it in both.
	 */
	public Modellapis_lazuli(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head's pose places it at y 2, and its box runs from y -10 to -2 within that pose.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(48, 13).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// With its pose of (3, 10, -3), Hair1's box spans x and z from -4 to 4, the same span as
		// the head cube, and y from -10 to 2 against the head's -10 to -2; the 0.2 CubeDeformation
		// grows it slightly so its faces do not sit on the head's shared faces.
		Head.m_171599_("Hair1", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-7.0F, -20.0F, -1.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(3.0F, 10.0F, -3.0F));

		// Hair2 holds no cubes of its own and only gives cube_r1 the same pose as Hair1 and Hair3;
		// cube_r1 is tilted by 0.9163 radians, about 52.5 degrees.
		PartDefinition Hair2 = Head.m_171599_("Hair2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 10.0F, -3.0F));

		Hair2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 29).m_171488_(-2.0F, -3.5F, 0.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -11.4368F, 6.3781F, 0.9163F, 0.0F, 0.0F));

		Head.m_171599_("Hair3", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-8.0F, -16.0F, -0.75F, 10.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 10.0F, -3.0F));

		// Body's pose sits at y 24 and its boxes use negative y, so the top 2 by 1 by 2 box ends
		// up at y 0 to 1 and the widest box at y 10 to 23. The last box repeats the second box's
		// numbers with a 0.1 CubeDeformation, so it forms a slightly larger shell around it.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.0F, -24.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 61).m_171488_(-4.0F, -23.0F, -2.5F, 8.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 41).m_171488_(-5.0F, -14.0F, -3.5F, 10.0F, 13.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 61).m_171488_(-4.0F, -23.0F, -2.5F, 8.0F, 12.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both ribbons share the pivot (1, -16.5, 7.5) and are turned by opposite angles of 0.4363
		// radians, about 25 degrees.
		Body.m_171599_("RibbonRightSide_r1", CubeListBuilder.m_171558_().m_171514_(64, 29).m_171488_(-5.0F, -5.5F, -4.75F, 6.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -16.5F, 7.5F, 0.0F, 0.4363F, 0.0F));

		Body.m_171599_("RibbonLeftSide_r1", CubeListBuilder.m_171558_().m_171514_(75, 40).m_171488_(-3.0F, -5.5F, -3.75F, 6.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -16.5F, 7.5F, 0.0F, -0.4363F, 0.0F));

		// Each wing is an empty holder at Body's origin. Its single child carries the cube and a
		// 0.1309-radian turn, about 7.5 degrees, with opposite signs on the two sides.
		PartDefinition RightWing = Body.m_171599_("RightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightWing.m_171599_("RightWing_r1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-12.0F, -12.0F, 1.0F, 24.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -22.0F, 3.0F, 0.0F, 0.1309F, 0.0F));

		PartDefinition LeftWing = Body.m_171599_("LeftWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// With the shared pivot at x -11, this box runs from x 1 to 25 before rotation, while
		// RightWing_r1 runs from -23 to 1, so the two sheets meet at x 1.
		LeftWing.m_171599_("RightWing_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.0F, -12.0F, -2.0F, 24.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -22.0F, 3.0F, 0.0F, -0.1309F, 0.0F));

		// With pivots at x -3 and 3 and box starts at -3 and 1, the right arm covers x -6 to -4
		// and the left arm covers 4 to 6.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 78).m_171488_(-3.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(24, 68).m_171488_(1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 2.0F, 0.0F));

		// Each leg stacks a 2-wide box inside a 3-wide box that starts at the same height. The
		// pose at y 11.25 plus the 1.75 start puts both boxes at y 13.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(78, 27).m_171488_(-1.0F, 1.75F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 68).m_171488_(-1.5F, 1.75F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 11.25F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, 1.75F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 68).m_171488_(-1.5F, 1.75F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 11.25F, 0.0F));

		// Every texture offset pair chosen in this method is below 128, inside the 128 by 128 size
		// given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six stored parts in a fixed order with identical arguments; the parts nested under
	 * Head and Body are not passed here directly.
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
	 * Each call overwrites every rotation value it sets, so nothing accumulates from one call to
	 * the next.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm uses LeftArm's 0.6662 rate plus π inside m_14089_, which puts the two arms half
		// a turn apart in that input. Both are scaled by limbSwingAmount, so both are 0 when it is
		// 0.
		RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LeftLeg is always the negation of RightLeg: for limbSwingAmount 0.5 and
		// m_14089_(limbSwing) equal to 0.8, LeftLeg gets -0.4 and RightLeg gets 0.4.
		LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
