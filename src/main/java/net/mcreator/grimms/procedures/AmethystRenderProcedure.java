/*
 * Draws amethyst gem entities on the client as a stack of textured layers, choosing each texture
 * file from numbers stored in the tag of the item in the entity's head slot. The event handler
 * passes each living-entity render event to execute, which ignores any entity that is not an
 * AmethystEntity. For an amethyst it first builds one texture path per layer. Then, while the
 * event's renderer is not a KleidersEntityRenderer, it cancels a Pre event and draws the same
 * quartz model once per path in a fixed order. A charge overlay is added last during one attack
 * state. Nothing is kept between calls: every renderer, model and path is rebuilt for each event.
 */
package net.mcreator.grimms.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.grimms.client.model.Modelquartz;
import net.mcreator.grimms.entity.AmethystEntity;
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
 * Registers the static handler on the client-side event bus only, so this rendering code is not
 * reached on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class AmethystRenderProcedure {
	/**
	 * Receives render events for living entities and passes on the event as well as the entity,
	 * because the drawing below takes its renderer, pose stack, buffers, light and partial tick
	 * from the event.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}
	/**
	 * Overload taking only an entity; it forwards a null event to the shared logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any tag lookup.
		if (entity == null)
			return;
		// Layer texture paths. They stay empty unless the entity is an AmethystEntity, and in that
		// case each one is assigned below before any drawing.
		String Skin = "";
		String Hair = "";
		String Gemstone = "";
		String Face = "";
		String Charge = "";
		String Uniform = "";
		String Visor = "";
		String Gloves = "";
		String Cape = "";
		if (entity instanceof AmethystEntity) {
			// The event is narrowed to RenderLivingEvent so the Pre check, the cancelling and the
			// drawing arguments below can be taken from it.
			RenderLivingEvent renderEvent = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// Renderer context assembled from the client's shared managers; it is needed both to
			// construct each KleidersEntityRenderer and to obtain the Modelquartz part from
			// Modelquartz.LAYER_LOCATION.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// Every lookup reads the head-slot item's tag again. A DefectType of exactly 3 sends
			// skin, hair, face and gemstone to the defective texture folders, and any other value
			// sends them to the default ones. DecimalFormat("####") prints the stored number with
			// no fraction digits and no grouping, so a Skin value of 2.0 yields
			// amethyst_skin_2.png.
			if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				Skin = "grimms:textures/entities/quartz/amethyst/defective/skin/amethyst_skin_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Skin")) + ".png";
			} else {
				Skin = "grimms:textures/entities/quartz/amethyst/default/skin/amethyst_skin_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Skin")) + ".png";
			}
			if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				Hair = "grimms:textures/entities/quartz/amethyst/defective/hair/amethyst_hair_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Hair")) + ".png";
			} else {
				Hair = "grimms:textures/entities/quartz/amethyst/default/hair/amethyst_hair_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Hair")) + ".png";
			}
			if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				Face = "grimms:textures/entities/quartz/amethyst/defective/face/amethyst_face_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Face")) + ".png";
			} else {
				Face = "grimms:textures/entities/quartz/amethyst/default/face/amethyst_face_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Face")) + ".png";
			}
			if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("DefectType")) == 3) {
				// Gemstone is the last texture that depends on DefectType; the clothing layers
				// below come from the shared quartz common folder instead.
				Gemstone = "grimms:textures/entities/quartz/amethyst/defective/gemstone/amethyst_gemstone_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gemstone")) + ".png";
			} else {
				Gemstone = "grimms:textures/entities/quartz/amethyst/default/gemstone/amethyst_gemstone_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gemstone")) + ".png";
			}
			// A Rebel value of exactly 1 replaces the whole uniform with one fixed amethyst rebel
			// texture, and then Uniform and UniformColor are not read.
			if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Rebel")) == 1) {
				Uniform = "grimms:textures/entities/quartz/amethyst/rebel/uniform/amethyst_rebel_uniform.png";
			} else {
				// Otherwise the style number goes into both the folder and the file name, followed
				// by the color: Uniform 3 with UniformColor 1 becomes
				// uniform_3/quartz_uniform_3_1.png.
				Uniform = "grimms:textures/entities/quartz/common/default/uniform/uniform_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Uniform")) + "/quartz_uniform_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Uniform")) + "_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("UniformColor")) + ".png";
			}
			// Glove style 4 uses a single texture with no style subfolder and no color variant.
			// Other styles follow the folder, style and color pattern; for example, Gloves 1 with
			// GlovesColor 2 gives gloves_1/quartz_gloves_1_2.png.
			if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gloves")) == 4) {
				Gloves = "grimms:textures/entities/quartz/common/default/gloves/quartz_gloves_4.png";
			} else {
				Gloves = "grimms:textures/entities/quartz/common/default/gloves/gloves_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gloves")) + "/quartz_gloves_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Gloves")) + "_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("GlovesColor")) + ".png";
			}
			// Visor style 5, like glove style 4, maps to one flat file; any other number takes its
			// color variant from VisorColor.
			if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Visor")) == 5) {
				Visor = "grimms:textures/entities/quartz/common/default/visor/quartz_visor_5.png";
			} else {
				Visor = "grimms:textures/entities/quartz/common/default/visor/visor_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Visor")) + "/quartz_visor_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Visor")) + "_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("VisorColor")) + ".png";
			}
			// Cape style 2 is the flat, uncolored case here; every other cape puts CapeColor into
			// the file name.
			if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Cape")) == 2) {
				Cape = "grimms:textures/entities/quartz/common/default/cape/quartz_cape_2.png";
			} else {
				Cape = "grimms:textures/entities/quartz/common/default/cape/cape_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Cape")) + "/quartz_cape_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("Cape")) + "_" + new DecimalFormat("####").format(((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("CapeColor")) + ".png";
			}
			// The charge overlay path is fixed; CurrentAttack decides further down whether it is
			// drawn.
			Charge = "grimms:textures/entities/amethyst_charge_overlay.png";
			// Each layer is drawn by its own renderer; the vanilla render is cancelled in the Pre phase
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				// Only a Pre event is cancelled. Cancelling it stops the entity's regular
				// renderer, so only these layers appear for it.
				if (renderEvent instanceof RenderLivingEvent.Pre)
					renderEvent.setCanceled(true);
				// A new renderer and model are built for this one texture and drawn with the
				// event's pose stack, buffers, packed light and partial tick. The entity is cast
				// to Mob, so it must be one for this call to succeed.
				new KleidersEntityRenderer(context, new ResourceLocation(Skin), new Modelquartz<>(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(),
						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// Layers are drawn in this order over the same model and pose: skin, face, visor,
			// uniform, cape, gloves, hair, gemstone. Each block repeats the same guard with a
			// different texture path.
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre)
					renderEvent.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Face), new Modelquartz<>(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(),
						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre)
					renderEvent.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Visor), new Modelquartz<>(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(),
						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre)
					renderEvent.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Uniform), new Modelquartz<>(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(),
						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre)
					renderEvent.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Cape), new Modelquartz<>(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(),
						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre)
					renderEvent.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Gloves), new Modelquartz<>(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(),
						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre)
					renderEvent.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Hair), new Modelquartz<>(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(),
						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre)
					renderEvent.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Gemstone), new Modelquartz<>(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(),
						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// The charge overlay comes last and is drawn only when the head-slot tag holds a
			// CurrentAttack of 2.
			if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128459_("CurrentAttack")) == 2) {
				if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
					if (renderEvent instanceof RenderLivingEvent.Pre)
						renderEvent.setCanceled(true);
					new KleidersEntityRenderer(context, new ResourceLocation(Charge), new Modelquartz<>(context.m_174023_(Modelquartz.LAYER_LOCATION))).m_7392_((Mob) renderEvent.getEntity(),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			}
		}
	}
}
