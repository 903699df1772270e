/*
 * Draws desert glass entities on the client as a stack of textured layers on the same model, in
 * place of their usual rendering. For each living render event on such an entity, it builds
 * texture paths from numbers in the tag of the item in its head equipment slot. Then, if the
 * event's renderer is not already a KleidersEntityRenderer, it cancels a Pre event and renders the
 * entity once per layer with a new KleidersEntityRenderer. Layers go in a fixed order: skin, hair,
 * uniform, jar, optional halo, gemstone.
 */
package net.mcreator.grimms.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import javax.annotation.Nullable;

import net.mcreator.grimms.client.model.Modeldesert_glass;
import net.mcreator.grimms.entity.DesertGlassEntity;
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
public class DesertGlassRenderProcedure {
	/**
	 * RenderLivingEvent covers both Pre and Post events, and the layers are drawn for each of
	 * them, but only Pre is cancelled.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point without an event; the event stays null in the shared method.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each path starts empty and is filled only for a DesertGlassEntity, so other entities
		// pass through untouched.
		String Skin = "";
		String Hair = "";
		String Gemstone = "";
		String Uniform = "";
		String Jar = "";
		String Halo = "";
		if (entity instanceof DesertGlassEntity) {
			RenderLivingEvent evt = ((RenderLivingEvent) event);
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// A fresh renderer context is assembled from the client's render dispatcher and
			// resources on every handled event, and all the layer renderers below share it.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// Values come from the head-slot item's tag, not from the entity's persistent data. A
			// non-living entity falls back to the empty stack, and missing keys read as 0.
			// DefectType 3 switches to the defective texture folder; any other value uses the
			// default folder.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				// DecimalFormat("####") writes the double with no fraction digits: Skin 2.0 gives
				// desert_glass_skin_2.png, and an absent value gives desert_glass_skin_0.png.
				Skin = "grimms:textures/entities/desert_glass/defective/skin/desert_glass_skin_"
						+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Skin")) + ".png";
			} else {
				Skin = "grimms:textures/entities/desert_glass/default/skin/desert_glass_skin_"
						+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Skin")) + ".png";
			}
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				Hair = "grimms:textures/entities/desert_glass/defective/hair/desert_glass_hair_"
						+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Hair")) + ".png";
			} else {
				Hair = "grimms:textures/entities/desert_glass/default/hair/desert_glass_hair_"
						+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Hair")) + ".png";
			}
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				Gemstone = "grimms:textures/entities/desert_glass/defective/gemstone/desert_glass_gemstone_"
						+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gemstone")) + ".png";
			} else {
				Gemstone = "grimms:textures/entities/desert_glass/default/gemstone/desert_glass_gemstone_"
						+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gemstone")) + ".png";
			}
			// Rebel 1 replaces the numbered uniform with one fixed rebel texture, so Uniform and
			// UniformColor are ignored for rebels.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Rebel")) == 1) {
				Uniform = "grimms:textures/entities/desert_glass/rebel/uniform/desert_glass_rebel_uniform.png";
			} else {
				// The uniform number picks both the folder and the file, and the colour is
				// appended: Uniform 1 with UniformColor 4 gives
				// default/uniform/uniform_1/desert_glass_uniform_1_4.png.
				Uniform = "grimms:textures/entities/desert_glass/default/uniform/uniform_" + new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Uniform")) + "/desert_glass_uniform_"
						+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Uniform")) + "_"
						+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("UniformColor")) + ".png";
			}
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				Jar = "grimms:textures/entities/desert_glass/defective/jar/desert_glass_jar_"
						+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Jar")) + ".png";
			} else {
				Jar = "grimms:textures/entities/desert_glass/default/jar/desert_glass_jar_"
						+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Jar")) + ".png";
			}
			// Halo has no defective variant; its path always uses the default folder.
			Halo = "grimms:textures/entities/desert_glass/default/halo/desert_glass_halo_"
					+ new java.text.DecimalFormat("####").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Halo")) + ".png";
			{
				// Events whose renderer is already a KleidersEntityRenderer are left alone, so
				// only the entity's ordinary renderer triggers the layered drawing. Cancelling Pre
				// stops that ordinary render, so only the layers appear.
				if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
					if ((evt instanceof RenderLivingEvent.Pre))
						evt.setCanceled(true);
					// Each layer is a full render of the same model with its own texture, using
					// the event's pose, buffers, light and partial tick along with the entity's
					// current yaw. Later layers draw over earlier ones. The cast requires the
					// rendered entity to be a Mob.
					new KleidersEntityRenderer(context, new ResourceLocation(Skin), new Modeldesert_glass<>(context.m_174023_(Modeldesert_glass.LAYER_LOCATION)))
							.m_7392_(((Mob) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
			{
				if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
					if ((evt instanceof RenderLivingEvent.Pre))
						evt.setCanceled(true);
					new KleidersEntityRenderer(context, new ResourceLocation(Hair), new Modeldesert_glass<>(context.m_174023_(Modeldesert_glass.LAYER_LOCATION)))
							.m_7392_(((Mob) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
			{
				if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
					if ((evt instanceof RenderLivingEvent.Pre))
						evt.setCanceled(true);
					new KleidersEntityRenderer(context, new ResourceLocation(Uniform), new Modeldesert_glass<>(context.m_174023_(Modeldesert_glass.LAYER_LOCATION)))
							.m_7392_(((Mob) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
			{
				if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
					if ((evt instanceof RenderLivingEvent.Pre))
						evt.setCanceled(true);
					new KleidersEntityRenderer(context, new ResourceLocation(Jar), new Modeldesert_glass<>(context.m_174023_(Modeldesert_glass.LAYER_LOCATION)))
							.m_7392_(((Mob) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
			// The halo layer is drawn only when Rebel is exactly 0, so a value such as 2 gets
			// neither the halo nor the rebel uniform.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Rebel")) == 0) {
				if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
					if ((evt instanceof RenderLivingEvent.Pre))
						evt.setCanceled(true);
					new KleidersEntityRenderer(context, new ResourceLocation(Halo), new Modeldesert_glass<>(context.m_174023_(Modeldesert_glass.LAYER_LOCATION)))
							.m_7392_(((Mob) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
			{
				// The gemstone is rendered last, so it sits on top of every other layer.
				if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
					if ((evt instanceof RenderLivingEvent.Pre))
						evt.setCanceled(true);
					new KleidersEntityRenderer(context, new ResourceLocation(Gemstone), new Modeldesert_glass<>(context.m_174023_(Modeldesert_glass.LAYER_LOCATION)))
							.m_7392_(((Mob) evt.getEntity()), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
				}
			}
		}
	}
}
