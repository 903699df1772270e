/*
 * Builds, poses and draws a six-part humanoid entity model. createBodyLayer registers the parts
 * under string names, and the constructor fetches them back by those same names into final fields.
 * m_6973_ writes rotations onto those parts from walk and look inputs. m_7695_ then draws all six
 * with the caller's pose stack, light, overlay and colour. A part renamed in one place must be
 * renamed in the other, and Body gets no rotation from m_6973_.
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

public class ModelBismuth<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("grimms", "model_bismuth"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;

	/**
	 * The root must hold children under exactly the names registered in createBodyLayer; each is
	 * bound once here, since the fields are final.
	 */
	public ModelBismuth(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Three boxes share one corner: an 8x9x8 core and two 8x10x8 shells grown by 0.1 and 0.2,
		// so each sits just outside the last. With the pivot y at -1.1667, the top at -9.8333
		// lands at -11.0 and the 10-tall shells end at -1.0.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(52, 19).m_171488_(-4.0F, -9.8333F, -4.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 45).m_171488_(-4.0F, -9.8333F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.1F))
		.m_171514_(28, 35).m_171488_(-4.0F, -9.8333F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, -1.1667F, 0.0F));

		// Under the pivot y of 24, the body top at -26 sits at -2. The two 13-tall boxes end at
		// 11, where the legs start, and the 18-tall outer box, grown by 0.15, reaches 16.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-6.0F, -26.0F, -3.0F, 12.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-6.0F, -26.0F, -3.0F, 12.0F, 13.0F, 6.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 0).m_171488_(-6.0F, -26.0F, -3.0F, 12.0F, 18.0F, 6.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Box x -7 plus pivot -3 spans -10 to -6, meeting the body's edge at -6, and y runs from
		// -1.5 - 0.5 = -2 down to 11. LeftArm mirrors this at x 6 to 10.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(64, 53).m_171488_(-7.0F, -1.5F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 63).m_171488_(-7.0F, -1.5F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(-3.0F, -0.5F, 0.0F));

		// Each leg starts 0.5 below a pivot at 10.5, so it spans y 11 to 24; pivots at x -4 and 4
		// place the legs at -6 to -2 and 2 to 6.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(-2.0F, 0.5F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 10.5F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(4.0F, -1.5F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 36).m_171488_(4.0F, -1.5F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(2.0F, -0.5F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(32, 53).m_171488_(-2.0F, 0.5F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 10.5F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arm arguments scale limbSwing by 0.6662F, with pi added only for RightArm. The legs use
		// limbSwing unscaled and get equal and opposite values from the -1.0F and 1.0F factors.
		// limbSwingAmount multiplies all four.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
