/*
 * Builds, poses and draws a humanoid entity model with a flat, one-unit-thick front part plus
 * child parts under the head and arms. createBodyLayer registers seven top-level parts and
 * attaches three children to Head, RightArm and LeftArm. The constructor fetches only the seven
 * top-level names. m_6973_ rotates the head and the four limbs, and m_7695_ draws the seven in
 * field order with HoloShield last. Body and HoloShield receive no rotation in m_6973_.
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

public class Modelcombat_pearl<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grimms", "modelcombat_pearl"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart HoloShield;

	public Modelcombat_pearl(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.HoloShield = root.m_171324_("HoloShield");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With pivot (0, 3.25, -0.5), the 8x9x8 head spans y -8 to 1, meeting the body's top box
		// at 1, and z -4 to 4. The 1x1x2 box spans z -6 to -4, jutting from the front face at y
		// -2.5 to -1.5.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -11.25F, -3.5F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-0.5F, -5.75F, -5.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.25F, -0.5F));

		// Hair1 is added to the Head definition rather than the root, so its offset is relative to
		// the head and no field fetches it. Adding both offsets, its box covers x -4 to 4, y -8 to
		// 1 and z -4 to 4. That is the same space as the head cube, grown by 0.2.
		Head.m_171599_("Hair1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -9.0F, -1.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(3.0F, -2.25F, -2.5F));

		// At pivot y 24, a 2x1x2 cap sits at y 1 to 2 and a 6x11x4 torso at 2 to 13, with a copy
		// grown by 0.2. An 8x13x6 lower box covers 11 to 24.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -23.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 47).m_171488_(-3.0F, -22.0F, -2.0F, 6.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-3.0F, -22.0F, -2.0F, 6.0F, 11.0F, 4.0F, new CubeDeformation(0.2F))
		.m_171514_(26, 28).m_171488_(-4.0F, -13.0F, -3.0F, 8.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(8, 49).m_171488_(-4.0F, -0.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 2.5F, 0.0F));

		// Offsets add through RightArm. For x, -9 + 4 - 1 gives -6 to -3; for y, -10 + 8.5 + 2.5
		// gives 1 to 6; for z, 1.5 - 3 gives -1.5 to 1.5. LeftShoulder1 reaches x 3 to 6 the same
		// way, so the pair is symmetric about x 0.
		RightArm.m_171599_("RightShoulder1", CubeListBuilder.m_171558_().m_171514_(52, 44).m_171488_(-9.0F, -10.0F, 1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 8.5F, -3.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(2.0F, -0.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 2.5F, 0.0F));

		LeftArm.m_171599_("LeftShoulder1", CubeListBuilder.m_171558_().m_171514_(48, 22).m_171488_(0.0F, -10.0F, 1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 8.5F, -3.0F));

		// Legs span y 13 to 24 at x -3 to -1 and 1 to 3, which lies inside the range of the lower
		// body box.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(44, 47).m_171488_(-1.0F, 1.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 11.5F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(36, 47).m_171488_(-1.0F, 1.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 11.5F, 0.0F));

		// All four boxes lie in z -7 to -6. With pivot (5, 19), their rows stack without gaps from
		// y 1 to 19: 1-3 at x -4..4, 3-12 at -8..8, 12-16 at -7..7 and 16-19 at -6..6.
		partdefinition.m_171599_("HoloShield", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-11.0F, -3.0F, -7.0F, 12.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 17).m_171488_(-12.0F, -7.0F, -7.0F, 14.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-13.0F, -16.0F, -7.0F, 16.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 22).m_171488_(-9.0F, -18.0F, -7.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 19.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only Head and the four limbs are written here. LeftLeg and RightLeg get equal and
		// opposite values from the -1.0F and 1.0F factors.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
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
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		HoloShield.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
