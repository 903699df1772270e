/*
 * Draws a BismuthEntity on the client as a stack of texture layers instead of its normal model. On
 * each render event for such an entity, the code reads numeric tags from the item in its head
 * slot. It turns them into texture paths for skin, hair, gemstone, uniform, visor, helmet,
 * gauntlets and tattoo. It then draws ModelBismuth once per path, each time through a fresh
 * KleidersEntityRenderer. A Pre event is cancelled so only these layers show, and the public
 * one-argument execute passes a null event.
 */
package net.mcreator.grimms.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.grimms.client.model.ModelBismuth;
import net.mcreator.grimms.entity.BismuthEntity;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BismuthRenderProcedure {
	/**
	 * Subscribing to the parent RenderLivingEvent type means Forge calls this for its subclasses
	 * too, Pre and Post alike. For entities that are not a BismuthEntity, execute does nothing.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Every texture path starts empty and is filled only inside the BismuthEntity branch, so for
	 * any other entity the method draws nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		String Skin = "";
		String Hair = "";
		String Gemstone = "";
		String Uniform = "";
		String Visor = "";
		String Helmet = "";
		String Gauntlets = "";
		String Tattoo = "";
		if (entity instanceof BismuthEntity) {
			RenderLivingEvent kleidersEvent = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// The renderer context is rebuilt from the client's dispatcher and managers on every
			// call, so each layer renderer below can be constructed and the ModelBismuth layer
			// baked.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// DefectType 3 moves only skin and hair to the defective folder; any other value,
			// including 0 when the tag is missing, uses default. Every tag here is read from the
			// head-slot item's tag, not from the entity, and a non-living entity reads from the
			// empty stack.
			if ((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				// DecimalFormat("####") prints the double with no fraction and no grouping,
				// rounding half-even: Skin 2.0 gives bismuth_skin_2.png, 12.5 gives 12, and a
				// missing tag gives bismuth_skin_0.png.
				Skin = "grimms:textures/entities/bismuth/defective/skin/bismuth_skin_" + new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin")) + ".png";
			} else {
				Skin = "grimms:textures/entities/bismuth/default/skin/bismuth_skin_" + new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin")) + ".png";
			}
			if ((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				Hair = "grimms:textures/entities/bismuth/defective/hair/bismuth_hair_" + new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair")) + ".png";
			} else {
				Hair = "grimms:textures/entities/bismuth/default/hair/bismuth_hair_" + new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair")) + ".png";
			}
			// Gemstone, helmet, gauntlets and tattoo have no variant folder and always come from
			// default.
			Gemstone = "grimms:textures/entities/bismuth/default/gemstone/bismuth_gemstone_" + new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gemstone")) + ".png";
			// Rebel equal to 1 replaces the whole uniform choice with one fixed texture, ignoring
			// Uniform and UniformColor.
			if ((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 1) {
				Uniform = "grimms:textures/entities/bismuth/rebel/uniform/bismuth_rebel_uniform.png";
			} else {
				// Otherwise the uniform number names both the folder and the file, with the color
				// appended: Uniform 2 and UniformColor 5 give uniform_2/bismuth_uniform_2_5.png.
				Uniform = "grimms:textures/entities/bismuth/default/uniform/uniform_" + new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform")) + "/bismuth_uniform_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform")) + "_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("UniformColor")) + ".png";
			}
			// Visor 1 is a flat file with no color. Any other value, 0 included, uses the numbered
			// folder form, so Visor 3 with VisorColor 1 gives visor_3/bismuth_visor_3_1.png.
			if ((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor") == 1) {
				Visor = "grimms:textures/entities/bismuth/default/visor/bismuth_visor_1.png";
			} else {
				Visor = "grimms:textures/entities/bismuth/default/visor/visor_" + new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor")) + "/bismuth_visor_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor")) + "_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("VisorColor")) + ".png";
			}
			Helmet = "grimms:textures/entities/bismuth/default/helmet/bismuth_helmet_"
					+ new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Helmet")) + ".png";
			Gauntlets = "grimms:textures/entities/bismuth/default/gauntlets/bismuth_gauntlets_"
					+ new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gauntlets")) + ".png";
			Tattoo = "grimms:textures/entities/bismuth/default/tattoo/bismuth_tattoo_"
					+ new DecimalFormat("####").format((entity instanceof LivingEntity _l ? _l.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Tattoo")) + ".png";
			// The guard skips events whose renderer is already a KleidersEntityRenderer, so if the
			// layer draws below raise their own render events, those do not re-enter this chain.
			// Cancelling Pre suppresses the entity's normal renderer, and cancelling it again in
			// later blocks changes nothing.
			if (!(kleidersEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (kleidersEvent instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) kleidersEvent).setCanceled(true);
				}
				// Each layer builds a new renderer and model around one texture. It draws with the
				// event's yaw, partial tick, pose stack, buffers and light, so all layers share
				// one pose; the entity is cast to Mob for this call.
				new KleidersEntityRenderer(context, new ResourceLocation(Skin), new ModelBismuth(context.m_174023_(ModelBismuth.LAYER_LOCATION)))
						.m_7392_((Mob) (kleidersEvent.getEntity()), kleidersEvent.getEntity().m_146908_(), kleidersEvent.getPartialTick(), kleidersEvent.getPoseStack(), kleidersEvent.getMultiBufferSource(), kleidersEvent.getPackedLight());
			}
			// Layers are drawn in the order skin, visor, hair, helmet, uniform, tattoo, gauntlets,
			// gemstone, which differs from the order the paths were built. Reordering these blocks
			// changes which texture is drawn after which.
			if (!(kleidersEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (kleidersEvent instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) kleidersEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Visor), new ModelBismuth(context.m_174023_(ModelBismuth.LAYER_LOCATION)))
						.m_7392_((Mob) (kleidersEvent.getEntity()), kleidersEvent.getEntity().m_146908_(), kleidersEvent.getPartialTick(), kleidersEvent.getPoseStack(), kleidersEvent.getMultiBufferSource(), kleidersEvent.getPackedLight());
			}
			if (!(kleidersEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (kleidersEvent instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) kleidersEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Hair), new ModelBismuth(context.m_174023_(ModelBismuth.LAYER_LOCATION)))
						.m_7392_((Mob) (kleidersEvent.getEntity()), kleidersEvent.getEntity().m_146908_(), kleidersEvent.getPartialTick(), kleidersEvent.getPoseStack(), kleidersEvent.getMultiBufferSource(), kleidersEvent.getPackedLight());
			}
			if (!(kleidersEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (kleidersEvent instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) kleidersEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Helmet), new ModelBismuth(context.m_174023_(ModelBismuth.LAYER_LOCATION)))
						.m_7392_((Mob) (kleidersEvent.getEntity()), kleidersEvent.getEntity().m_146908_(), kleidersEvent.getPartialTick(), kleidersEvent.getPoseStack(), kleidersEvent.getMultiBufferSource(), kleidersEvent.getPackedLight());
			}
			if (!(kleidersEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (kleidersEvent instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) kleidersEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Uniform), new ModelBismuth(context.m_174023_(ModelBismuth.LAYER_LOCATION)))
						.m_7392_((Mob) (kleidersEvent.getEntity()), kleidersEvent.getEntity().m_146908_(), kleidersEvent.getPartialTick(), kleidersEvent.getPoseStack(), kleidersEvent.getMultiBufferSource(), kleidersEvent.getPackedLight());
			}
			if (!(kleidersEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (kleidersEvent instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) kleidersEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Tattoo), new ModelBismuth(context.m_174023_(ModelBismuth.LAYER_LOCATION)))
						.m_7392_((Mob) (kleidersEvent.getEntity()), kleidersEvent.getEntity().m_146908_(), kleidersEvent.getPartialTick(), kleidersEvent.getPoseStack(), kleidersEvent.getMultiBufferSource(), kleidersEvent.getPackedLight());
			}
			if (!(kleidersEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (kleidersEvent instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) kleidersEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Gauntlets), new ModelBismuth(context.m_174023_(ModelBismuth.LAYER_LOCATION)))
						.m_7392_((Mob) (kleidersEvent.getEntity()), kleidersEvent.getEntity().m_146908_(), kleidersEvent.getPartialTick(), kleidersEvent.getPoseStack(), kleidersEvent.getMultiBufferSource(), kleidersEvent.getPackedLight());
			}
			if (!(kleidersEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (kleidersEvent instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) kleidersEvent).setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Gemstone), new ModelBismuth(context.m_174023_(ModelBismuth.LAYER_LOCATION)))
						.m_7392_((Mob) (kleidersEvent.getEntity()), kleidersEvent.getEntity().m_146908_(), kleidersEvent.getPartialTick(), kleidersEvent.getPoseStack(), kleidersEvent.getMultiBufferSource(), kleidersEvent.getPackedLight());
			}
		}
	}
}
