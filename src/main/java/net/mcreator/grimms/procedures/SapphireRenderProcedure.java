/*
 * Replaces the normal drawing of blue sapphire entities on the client with a stack of textured
 * layers. For each render event it handles, it reads numeric tags from the item in the entity's
 * head slot and turns them into texture paths. It then draws the Modelsapphire model once per
 * layer, each time with a fresh KleidersEntityRenderer and the event's pose, buffers and light.
 * Skin, hair, uniform and gemstone layers are always drawn, while gloves and apron are drawn only
 * when their tags call for them. Layers are drawn in the order skin, hair, uniform, gloves, apron,
 * gemstone.
 */
package net.mcreator.grimms.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.grimms.client.model.Modelsapphire;
import net.mcreator.grimms.entity.BlueSapphireEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered only for the client distribution, where the render event and the Minecraft client
 * classes used below exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SapphireRenderProcedure {
	/**
	 * Handles each living-entity render event it receives and passes both the event and its entity
	 * to the shared body below.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent renderEvent) {
		execute(renderEvent, renderEvent.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does nothing for a null entity or for any entity that is not a BlueSapphireEntity. For a
	 * sapphire, the event is cast to RenderLivingEvent, and its renderer, pose stack, buffers and
	 * light are used for every layer.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each path starts empty; Gloves stays empty unless the Gloves tag is 1 or 2.
		String Hair = "";
		String Skin = "";
		String Uniform = "";
		String Insignea = "";
		String Gloves = "";
		String Gemstone = "";
		String Apron = "";
		if (entity instanceof BlueSapphireEntity) {
			RenderLivingEvent renderEvent = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// One renderer context is built per call from the client's own render components, and
			// every layer drawn below shares it.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
					mc.m_167973_(), mc.f_91062_);
			// A DefectType of exactly 3 picks the defective texture folder, and any other value
			// picks the default one. The same test repeats for hair and gemstone.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				// DecimalFormat("####") prints the stored number as a whole number with no
				// fraction or grouping, rounding half to even. So Skin 2.0 gives
				// .../defective/skin/sapphire_skin_2.png, and 2.5 also ends in _2.
				Skin = "grimms:textures/entities/sapphire/defective/skin/sapphire_skin_"
						+ new DecimalFormat("####")
								.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Skin"))
						+ ".png";
			} else {
				Skin = "grimms:textures/entities/sapphire/default/skin/sapphire_skin_"
						+ new DecimalFormat("####")
								.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Skin"))
						+ ".png";
			}
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				Hair = "grimms:textures/entities/sapphire/defective/hair/sapphire_hair_"
						+ new DecimalFormat("####")
								.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Hair"))
						+ ".png";
			} else {
				Hair = "grimms:textures/entities/sapphire/default/hair/sapphire_hair_"
						+ new DecimalFormat("####")
								.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Hair"))
						+ ".png";
			}
			// A Rebel value of 0 builds the uniform path from two tags: Uniform 1 with
			// UniformColor 4 gives .../default/uniform/uniform_1/sapphire_uniform_1_4.png. Any
			// other Rebel value uses the single fixed rebel uniform.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Rebel")) == 0) {
				Uniform = "grimms:textures/entities/sapphire/default/uniform/uniform_"
						+ new DecimalFormat("####").format(
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Uniform"))
						+ "/sapphire_uniform_"
						+ new DecimalFormat("####").format(
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Uniform"))
						+ "_"
						+ new DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_()
								.m_128459_("UniformColor"))
						+ ".png";
			} else {
				Uniform = "grimms:textures/entities/sapphire/rebel/uniform/sapphire_uniform_1.png";
			}
			// The apron path is always built, with its colour number taken from the CapeColor tag.
			// For example, Apron 2 with CapeColor 5 gives .../apron_2/sapphire_apron_2_5.png.
			Apron = "grimms:textures/entities/sapphire/default/apron/apron_"
					+ new DecimalFormat("####")
							.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Apron"))
					+ "/sapphire_apron_"
					+ new DecimalFormat("####")
							.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Apron"))
					+ "_" + new DecimalFormat("####")
							.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("CapeColor"))
					+ ".png";
			// A Gloves value of 1 builds a coloured path: GlovesColor 3 gives
			// .../glove_1/sapphire_glove_1_3.png. A value of 2 uses one fixed uncoloured texture,
			// and any other value leaves Gloves empty.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gloves")) == 1) {
				Gloves = "grimms:textures/entities/sapphire/default/glove/glove_"
						+ new DecimalFormat("####")
								.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gloves"))
						+ "/sapphire_glove_"
						+ new DecimalFormat("####")
								.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gloves"))
						+ "_"
						+ new DecimalFormat("####").format(
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("GlovesColor"))
						+ ".png";
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gloves")) == 2) {
				Gloves = "grimms:textures/entities/sapphire/default/glove/glove_2/sapphire_glove_2.png";
			}
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				Gemstone = "grimms:textures/entities/sapphire/defective/gemstones/sapphire_gemstone_"
						+ new DecimalFormat("####")
								.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gemstone"))
						+ ".png";
			} else {
				Gemstone = "grimms:textures/entities/sapphire/default/gemstones/sapphire_gemstone_"
						+ new DecimalFormat("####")
								.format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gemstone"))
						+ ".png";
			}
			// When the event's renderer is already a KleidersEntityRenderer, this layer is skipped
			// and nothing is cancelled. Otherwise a Pre event is cancelled so the entity's usual
			// render does not run, and the layer is drawn. A Post event is not cancelled, but the
			// layer is still drawn. Every layer below repeats this same check.
			if ((renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
			} else {
				// Create render
				if (renderEvent instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				// Each layer gets a new renderer and a new model baked from
				// Modelsapphire.LAYER_LOCATION, textured with that layer's path. It is drawn with
				// a rotation value read from the entity, the partial tick, and the event's pose
				// stack, buffers and packed light. The cast requires the entity to be a Mob.
				new KleidersEntityRenderer(context, new ResourceLocation(Skin), new Modelsapphire<>(context.m_174023_(Modelsapphire.LAYER_LOCATION)))
						.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
								renderEvent.getPackedLight());
			}
			if ((renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
			} else {
				// Create render
				if (renderEvent instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				// Hair is the second layer, drawn on the same model with the same pose and light
				// as the skin.
				new KleidersEntityRenderer(context, new ResourceLocation(Hair), new Modelsapphire<>(context.m_174023_(Modelsapphire.LAYER_LOCATION)))
						.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
								renderEvent.getPackedLight());
			}
			if ((renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
			} else {
				// Create render
				if (renderEvent instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				// The uniform path drawn here comes from either the Rebel 0 branch or the fixed
				// rebel texture.
				new KleidersEntityRenderer(context, new ResourceLocation(Uniform), new Modelsapphire<>(context.m_174023_(Modelsapphire.LAYER_LOCATION)))
						.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
								renderEvent.getPackedLight());
			}
			// With no glove texture chosen, no glove layer is drawn.
			if (!Gloves.equals("")) {
				if ((renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				} else {
					// Create render
					if (renderEvent instanceof RenderLivingEvent.Pre)
						((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
					new KleidersEntityRenderer(context, new ResourceLocation(Gloves), new Modelsapphire<>(context.m_174023_(Modelsapphire.LAYER_LOCATION)))
							.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
									renderEvent.getPackedLight());
				}
			}
			// An Apron value of 0 means no apron layer is drawn, so the apron path built earlier
			// goes unused.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Apron") != 0) {
				if ((renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				} else {
					// Create render
					if (renderEvent instanceof RenderLivingEvent.Pre)
						((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
					new KleidersEntityRenderer(context, new ResourceLocation(Apron), new Modelsapphire<>(context.m_174023_(Modelsapphire.LAYER_LOCATION)))
							.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
									renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			}
			// The gemstone layer is drawn last and, like skin, hair and uniform, is drawn on every
			// call that gets this far.
			if ((renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
			} else {
				// Create render
				if (renderEvent instanceof RenderLivingEvent.Pre)
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Gemstone), new Modelsapphire<>(context.m_174023_(Modelsapphire.LAYER_LOCATION)))
						.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
								renderEvent.getPackedLight());
			}
		}
	}
}
