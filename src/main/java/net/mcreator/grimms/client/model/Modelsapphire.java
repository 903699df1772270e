/*
 * Builds and animates an entity model of six top-level parts: a head, a body, two arms and two
 * legs, with hair boxes under the head and a glove pair under each arm. createBodyLayer describes
 * every part's boxes and pivot on a 128 by 128 texture, and the constructor then fetches the six
 * top-level parts from the baked root by the same names. Each frame, m_6973_ writes rotation
 * angles into the head, arm and leg parts from the walk and look inputs, and m_7695_ draws the six
 * parts with one shared pose stack and colour. The parts' angle fields are the state the two
 * methods share, so the angles must be written before drawing for a frame to show them.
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

public class Modelsapphire<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("grimms", "modelsapphire"), "main");
	/**
	 * Top-level parts are kept as fields because m_6973_ sets their angles and m_7695_ draws them.
	 * Child parts such as Hair1 or LeftGlove_r1 get no field and move with their parent.
	 */
	public final ModelPart Head;

	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelsapphire(ModelPart root) {
		// Each string must equal a root-level name given in createBodyLayer. Child names such as
		// Hair1 sit under Head, not under the root.
		this.Head = root.m_171324_("Head");

		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Returns the mesh with a 128 by 128 texture size. The integer pair before each box is a
	 * texture coordinate within that sheet, so every pair must stay inside it if the size changes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The three Head boxes share one origin and width but grow by deformation 0, 0.2 and 0.1,
		// giving nested shells. The 0.2 box is 13 tall instead of 9, so it reaches 4 units further
		// down.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(63, 43)
						.m_171488_(-4.5F, -12.1667F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 43)
						.m_171488_(-4.5F, -12.1667F, -4.5F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.2F)).m_171514_(36, 52)
						.m_171488_(-4.5F, -12.1667F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.5F, 11.1667F, 0.5F));
		// Hair offsets are relative to Head. Head's (0.5, 11.1667, 0.5) plus (-0.5, 14.8333, -0.5)
		// puts the hair pivot at (0, 26, 0), so Hair1's top at 26 - 27 = -1 lines up with the Head
		// box top at 11.1667 - 12.1667 = -1.
		Head.m_171599_("Hair1",
				CubeListBuilder.m_171558_().m_171514_(35, 29).m_171488_(-4.0F, -27.0F, -4.0F, 9.0F, 14.0F, 9.0F,
						new CubeDeformation(0.15F)),
				PartPose.m_171419_(-0.5F, 14.8333F, -0.5F));
		Head.m_171599_("Hair2",
				CubeListBuilder.m_171558_().m_171514_(32, 84).m_171488_(-2.0F, -23.0F, 5.0F, 5.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 14.8333F, -0.5F));
		// Of Hair3's four boxes, the third has zero width and the fourth zero depth, so those two
		// are flat planes rather than solids.
		Head.m_171599_("Hair3",
				CubeListBuilder.m_171558_().m_171514_(78, 14).m_171488_(-2.0F, -27.25F, 4.0F, 5.0F, 9.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(89, 73).m_171488_(-1.5F, -18.25F, 4.5F, 4.0F, 6.0F, 4.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(0.5F, -12.25F, 4.5F, 0.0F, 6.0F,
										4.0F, new CubeDeformation(0.0F)).m_171514_(36, 52).m_171488_(-1.5F, -12.25F,
												6.5F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 14.8333F, -0.5F));
		Head.m_171599_("Hair4",
				CubeListBuilder.m_171558_().m_171514_(65, 63).m_171488_(-3.0F, -29.25F, 3.0F, 7.0F, 7.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 14.8333F, -0.5F));
		Head.m_171599_("Hair5",
				CubeListBuilder.m_171558_().m_171514_(73, 77).m_171488_(-7.0F, -26.25F, -3.0F, 3.0F, 7.0F, 7.0F,
						new CubeDeformation(0.0F)).m_171514_(53, 77).m_171488_(5.0F, -26.25F, -3.0F, 3.0F, 7.0F, 7.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 14.8333F, -0.5F));
		Head.m_171599_("Hair6",
				CubeListBuilder.m_171558_().m_171514_(16, 65).m_171488_(-5.0F, -28.25F, 4.0F, 4.0F, 22.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 65).m_171488_(2.0F, -28.25F, 4.0F, 4.0F, 22.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 14.8333F, -0.5F));
		// Hair7 uses a different offset, (0, 1.3333, 0), so its pivot lands at (0.5, 12.5, 0.5).
		// Its two 4-unit cubes span x 4 to 8 and -8 to -4.
		Head.m_171599_("Hair7",
				CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(4.0F, -16.0F, -2.0F, 4.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(34, 0).m_171488_(-8.0F, -16.0F, -2.0F, 4.0F, 4.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.3333F, 0.0F));
		// Body has no children, so no PartDefinition is kept for it. Its six boxes are two shapes,
		// each repeated with different deformations: 0, 0.1 and 0.15 for the small box, and 0.09,
		// 0.01 and 0.1 for the large one. With the pivot at y 24, the small box spans y 8 to 16
		// and the large one y 15 to 24.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(71, 28)
						.m_171488_(-3.5F, -16.0F, -2.5F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(32, 70)
						.m_171488_(-3.5F, -16.0F, -2.5F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.1F)).m_171514_(0, 0)
						.m_171488_(-5.5F, -9.0F, -4.5F, 12.0F, 9.0F, 10.0F, new CubeDeformation(0.09F)).m_171514_(68, 0)
						.m_171488_(-3.5F, -16.0F, -2.5F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.15F)).m_171514_(34, 9)
						.m_171488_(-5.5F, -9.0F, -4.5F, 12.0F, 9.0F, 10.0F, new CubeDeformation(0.01F)).m_171514_(0, 19)
						.m_171488_(-5.5F, -9.0F, -4.5F, 12.0F, 9.0F, 10.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Arm pivots sit at y 9.8039. The glove child adds (-3.034, 3.1961, -0.0833), so the right
		// glove pivot is at (-4.5, 13, 0.5); on the left side, 3.2993 + 2.2007 puts it at x 5.5.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(66, 77).m_171488_(-5.784F, -2.0539F, -1.3333F, 4.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.466F, 9.8039F, 0.5833F));
		// The glove's third rotation value is 0.3054 radians, about 17.5 degrees, and the left
		// glove uses -0.3054 so the pair mirrors. Its two boxes start at y -4.45 and -4.75 with
		// different deformations, so they only partly overlap.
		RightArm.m_171599_("RightGlove_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 38)
						.m_171488_(-2.0F, -4.45F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.2F)).m_171514_(0, 91)
						.m_171488_(-2.0F, -4.75F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.034F, 3.1961F, -0.0833F, 0.0F, 0.0F, 0.3054F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(62, 28).m_171488_(0.4507F, -2.0539F, -1.3333F, 4.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.2993F, 9.8039F, 0.5833F));
		LeftArm.m_171599_("LeftGlove_r1",
				CubeListBuilder.m_171558_().m_171514_(8, 91)
						.m_171488_(0.0F, -4.45F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.2F)).m_171514_(27, 38)
						.m_171488_(0.0F, -4.75F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2007F, 3.1961F, -0.0833F, 0.0F, 0.0F, -0.3054F));
		// Legs pivot at y 16 and are 8 tall, so they end at y 24, level with the Body pivot.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(24, 91)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(90, 42)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(-2.0F, 16.0F, 0.5F));
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(16, 91)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 19)
						.m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(3.25F, 16.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six top-level parts in a fixed order with one pose stack, light, overlay and
	 * colour. Hair and gloves have no fields here, so they are reached only through their parents.
	 * A new root-level part will not appear unless it is also fetched in the constructor and drawn
	 * here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes angles only and draws nothing. Body and every child part are left untouched, so they
	 * keep their pose from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The right arm's argument is the left arm's below plus π, so the pair is driven against
		// each other. limbSwingAmount scales both, so at 0 both angles are 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use the factor 1.0 instead of the arms' 0.6662 and differ from each other only
		// by sign. If the call on limbSwing returns 0.5 and limbSwingAmount is 0.8, LeftLeg gets
		// -0.4 and RightLeg 0.4.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

}
