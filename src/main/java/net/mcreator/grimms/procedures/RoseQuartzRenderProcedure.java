/*
 * Draws a rose quartz entity on the client as a stack of textured layers instead of its normal
 * rendering. When a RenderLivingEvent arrives for a RoseQuartzEntity, numbers are read from the
 * tag of the entity's head-slot item. Each number picks one texture path, for skin, hair, face,
 * gemstone, uniform, gloves, visor and cape. Unless the event came from a KleidersEntityRenderer,
 * a pre-render event is cancelled. Each layer is then drawn by building a fresh
 * KleidersEntityRenderer with the same Modelquartz and the event's pose, buffers and light.
 */
package net.mcreator.grimms.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.grimms.client.model.Modelquartz;
import net.mcreator.grimms.entity.RoseQuartzEntity;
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
 * Registers the static handler below on the Forge event bus only in the client distribution, where
 * the Minecraft client singletons used here exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RoseQuartzRenderProcedure {
	/**
	 * Fires for every living entity's render event, pre and post subtypes alike; the check for the
	 * rose quartz type happens inside execute.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event on to the shared logic
	 * below.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The eight paths start empty, but each one is assigned in both branches of its if/else
		// before any drawing uses it.
		String Skin = "";
		String Hair = "";
		String Gemstone = "";
		String Face = "";
		String Uniform = "";
		String Visor = "";
		String Gloves = "";
		String Cape = "";
		if (entity instanceof RoseQuartzEntity) {
			// The raw event is cast once here; every drawing step below reads the renderer,
			// entity, pose stack, buffers and light from this reference.
			RenderLivingEvent renderEvent = (RenderLivingEvent) event;
			Minecraft minecraft = Minecraft.m_91087_();
			EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
			// The renderer context is rebuilt on every render call from the current client's
			// dispatcher and resource objects, not cached between frames.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, minecraft.m_91291_(), minecraft.m_91289_(), dispatcher.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
			// A DefectType of exactly 3 selects the defective texture folder, and any other value
			// selects default; a missing key reads as 0. Each lookup here takes the head equipment
			// slot item of a LivingEntity, and uses ItemStack.f_41583_ for other entities.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				// DecimalFormat("####") prints the stored double with no fraction digits and no
				// grouping, rounding half-even: Skin 3.0 gives "rose_quartz_skin_3.png" and 2.5
				// gives "rose_quartz_skin_2.png".
				Skin = "grimms:textures/entities/quartz/rose_quartz/defective/skin/rose_quartz_skin_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin")) + ".png";
			} else {
				Skin = "grimms:textures/entities/quartz/rose_quartz/default/skin/rose_quartz_skin_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin")) + ".png";
			}
			// The same DefectType test is repeated separately for hair, face and gemstone, and
			// each one reads the head-slot tag again rather than reusing an earlier result.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				Hair = "grimms:textures/entities/quartz/rose_quartz/defective/hair/rose_quartz_hair_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair")) + ".png";
			} else {
				Hair = "grimms:textures/entities/quartz/rose_quartz/default/hair/rose_quartz_hair_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair")) + ".png";
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				Face = "grimms:textures/entities/quartz/rose_quartz/defective/face/rose_quartz_face_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Face")) + ".png";
			} else {
				Face = "grimms:textures/entities/quartz/rose_quartz/default/face/rose_quartz_face_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Face")) + ".png";
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				Gemstone = "grimms:textures/entities/quartz/rose_quartz/defective/gemstone/rose_quartz_gemstone_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gemstone")) + ".png";
			} else {
				Gemstone = "grimms:textures/entities/quartz/rose_quartz/default/gemstone/rose_quartz_gemstone_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gemstone")) + ".png";
			}
			// Rebel equal to 1 switches to a single rebel uniform file, so Uniform and
			// UniformColor are ignored for that entity.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 1) {
				Uniform = "grimms:textures/entities/quartz/rose_quartz/rebel/uniform/rose_quartz_rebel_uniform.png";
			} else {
				// The uniform number is used for both the folder and the file name. For example,
				// Uniform 2 with UniformColor 5 gives "uniform_2/quartz_uniform_2_5.png" under the
				// common default uniform folder.
				Uniform = "grimms:textures/entities/quartz/common/default/uniform/uniform_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform")) + "/quartz_uniform_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform")) + "_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("UniformColor")) + ".png";
			}
			// Gloves value 4 maps to one fixed file with no colour suffix. Any other value follows
			// the folder/number/colour pattern, so Gloves 1 with GlovesColor 3 gives
			// "gloves_1/quartz_gloves_1_3.png".
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gloves") == 4) {
				Gloves = "grimms:textures/entities/quartz/common/default/gloves/quartz_gloves_4.png";
			} else {
				Gloves = "grimms:textures/entities/quartz/common/default/gloves/gloves_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gloves")) + "/quartz_gloves_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gloves")) + "_"
						+ new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("GlovesColor")) + ".png";
			}
			// Visor value 5 maps to one fixed file without a colour. Other values build
			// "visor_N/quartz_visor_N_C.png" from Visor and VisorColor.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor") == 5) {
				Visor = "grimms:textures/entities/quartz/common/default/visor/quartz_visor_5.png";
			} else {
				Visor = "grimms:textures/entities/quartz/common/default/visor/visor_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor")) + "/quartz_visor_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor")) + "_"
						+ new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("VisorColor")) + ".png";
			}
			// Cape value 2 maps to one fixed file without a colour. Other values build
			// "cape_N/quartz_cape_N_C.png" from Cape and CapeColor.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Cape") == 2) {
				Cape = "grimms:textures/entities/quartz/common/default/cape/quartz_cape_2.png";
			} else {
				Cape = "grimms:textures/entities/quartz/common/default/cape/cape_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Cape")) + "/quartz_cape_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Cape")) + "_" + new java.text.DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("CapeColor")) + ".png";
			}
			// Events whose renderer is already a KleidersEntityRenderer are left alone, so a layer
			// drawn here does not set off another round of layers. For other renderers, only the
			// Pre subtype is cancelled, which stops that event's normal rendering; Post events are
			// drawn over without cancelling.
			if (!((renderEvent.getRenderer()) instanceof KleidersEntityRenderer)) {
				if ((renderEvent) instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				}
				// Each layer gets a new renderer and a new Modelquartz baked from LAYER_LOCATION,
				// textured with this layer's path. It is drawn with the event's entity, that
				// entity's m_146908_ value, partial tick, pose stack, buffers and packed light.
				// The entity is cast to Mob.
				new KleidersEntityRenderer(context, new ResourceLocation(Skin), new Modelquartz(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// The layers are drawn one after another in this order: skin, face, visor, uniform,
			// cape, gloves, hair, gemstone. Each is a full pass of the same model on the same pose
			// stack and buffers. Cancelling an already cancelled Pre event again changes nothing.
			if (!((renderEvent.getRenderer()) instanceof KleidersEntityRenderer)) {
				if ((renderEvent) instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Face), new Modelquartz(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!((renderEvent.getRenderer()) instanceof KleidersEntityRenderer)) {
				if ((renderEvent) instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Visor), new Modelquartz(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!((renderEvent.getRenderer()) instanceof KleidersEntityRenderer)) {
				if ((renderEvent) instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				}
				// The uniform is drawn after the visor and before the cape, gloves and hair
				// passes.
				new KleidersEntityRenderer(context, new ResourceLocation(Uniform), new Modelquartz(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!((renderEvent.getRenderer()) instanceof KleidersEntityRenderer)) {
				if ((renderEvent) instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Cape), new Modelquartz(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!((renderEvent.getRenderer()) instanceof KleidersEntityRenderer)) {
				if ((renderEvent) instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Gloves), new Modelquartz(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!((renderEvent.getRenderer()) instanceof KleidersEntityRenderer)) {
				if ((renderEvent) instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Hair), new Modelquartz(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!((renderEvent.getRenderer()) instanceof KleidersEntityRenderer)) {
				if ((renderEvent) instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) renderEvent).setCanceled(true);
				}
				// The gemstone layer is the last pass, so it is drawn after all seven other
				// layers.
				new KleidersEntityRenderer(context, new ResourceLocation(Gemstone), new Modelquartz(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
	}
}
