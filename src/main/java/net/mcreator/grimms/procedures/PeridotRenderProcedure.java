/*
 * Draws Peridot entities as a stack of textured layers in place of their normal render, taking
 * each layer's texture path from numbers stored on the item in the entity's head slot. The static
 * event handler forwards each living-entity render event to the private execute. That method
 * checks the entity type and uses the DefectType value to choose a defective or default model and
 * texture folder. It then builds six texture paths and draws the model once per layer. Each draw
 * first cancels a Pre event so the normal render is skipped, and every draw is skipped when the
 * event's renderer is already a KleidersEntityRenderer. The public single-argument execute reaches
 * the same code with no event.
 */
package net.mcreator.grimms.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.grimms.client.model.Modeldefective_peridot;
import net.mcreator.grimms.client.model.Modelperidot;
import net.mcreator.grimms.entity.PeridotEntity;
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
 * Registered on the client-side event bus, so the static subscriber below is only wired up on the
 * client.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class PeridotRenderProcedure {
	/**
	 * Subscribing with the base RenderLivingEvent type makes this run for both its Pre and Post
	 * forms, for every living entity; the Peridot type check happens later, in execute.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Forwards with a null event; the rendering below reads its entity, pose stack, buffers, light
	 * and partial tick from the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Replaces the default render with layered textures chosen from the head item's tags
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity draws nothing and leaves the event untouched.
		if (entity == null)
			return;
		// The six paths are assigned inside the chosen branch before any draw, each as a full
		// namespaced resource path handed to ResourceLocation.
		String Gemstone = "";
		String Hair = "";
		String Insignia = "";
		String Skin = "";
		String Uniform = "";
		String Visor = "";
		// Entities of any other type fall through with the event unchanged, so their normal render
		// goes ahead.
		if (entity instanceof PeridotEntity) {
			// A DefectType value of exactly 3 on the head item's tag selects
			// Modeldefective_peridot and the "defective" texture folders; any other value takes
			// the else branch with Modelperidot and the "default" folders.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3)) {
				{
					// Every draw below takes its entity, partial tick, pose stack, buffer source
					// and packed light from this event, so the layers line up with the pose being
					// rendered this frame.
					RenderLivingEvent livingEvent = ((RenderLivingEvent) event);
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					// The renderer context is assembled from the client's shared dispatcher and
					// render services on every event. It is used both to construct each layer
					// renderer and to bake model parts from the model's layer location.
					EntityRendererProvider.Context context1 = new EntityRendererProvider.Context(dis, mc.m_91291_(),
							mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
							mc.m_167973_(), mc.f_91062_);
					// DecimalFormat("####") prints the stored double with no fraction digits and
					// no grouping, so 2.0 gives "peridot_gemstone_2.png" and -1.0 gives
					// "peridot_gemstone_-1.png"; fractions round half-even, so 2.5 gives "2" and
					// 3.5 gives "4".
					Gemstone = "grimms:textures/entities/peridot/defective/gemstone/peridot_gemstone_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gemstone"))
							+ ".png";
					// Hair and skin each take a single number, so Hair 3 gives
					// ".../defective/hair/peridot_hair_3.png".
					Hair = "grimms:textures/entities/peridot/defective/hair/peridot_hair_" + new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair")) + ".png";
					// Insignia paths use the number twice, once as the folder and once in the file
					// name, then append the colour: Insignia 2 with InsigniaColor 7 gives
					// ".../defective/insignia/insignia_2/peridot_insignia_2_7.png".
					Insignia = "grimms:textures/entities/peridot/defective/insignia/insignia_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Insignia")) + "/peridot_insignia_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Insignia")) + "_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("InsigniaColor")) + ".png";
					Skin = "grimms:textures/entities/peridot/defective/skin/peridot_skin_" + new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin")) + ".png";
					// Rebel equal to 1 replaces the numbered uniform with one fixed rebel texture
					// and ignores Uniform and UniformColor; the same flag later skips the insignia
					// layer.
					if (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 1)) {
						Uniform = "grimms:textures/entities/peridot/rebel/uniform/rebel_defective_peridot_uniform.png";
					} else {
						// The numbered uniform follows the folder-plus-colour pattern, so Uniform
						// 1 with UniformColor 4 gives "uniform_1/peridot_uniform_1_4.png".
						Uniform = "grimms:textures/entities/peridot/defective/uniform/uniform_"
								+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform")) + "/peridot_uniform_"
								+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform")) + "_"
								+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("UniformColor")) + ".png";
					}
					// Visor uses the same pattern, so Visor 1 with VisorColor 3 gives
					// "visor_1/peridot_visor_1_3.png"; the path is built even for Visor 5, which
					// is never drawn.
					Visor = "grimms:textures/entities/peridot/defective/visor/visor_" + new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor")) + "/peridot_visor_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor")) + "_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("VisorColor")) + ".png";
					// Layers are drawn in this order: skin, visor, hair, uniform, insignia,
					// gemstone. Each is a fresh KleidersEntityRenderer on a newly baked model of
					// the same kind, so later textures go on after earlier ones on identical
					// geometry at the same pose. An event whose renderer is already a
					// KleidersEntityRenderer adds no layers of its own.
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						// Only the Pre form can be cancelled, and cancelling it stops the game's
						// normal render so only these layers show; a Post event reaches the draw
						// below without any cancel.
						if (livingEvent instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
						// The entity is cast to Mob for the renderer and drawn with its rotation
						// plus the partial tick, pose stack, buffers and light taken from the
						// event.
						new KleidersEntityRenderer(context1, new ResourceLocation(Skin), new Modeldefective_peridot<>(context1.m_174023_(Modeldefective_peridot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
					// A Visor value of exactly 5 leaves the visor layer out; any other value draws
					// the texture built above.
					if (!((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor") == 5)) {
						if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
							if (livingEvent instanceof RenderLivingEvent.Pre)
								((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
							new KleidersEntityRenderer(context1, new ResourceLocation(Visor), new Modeldefective_peridot<>(context1.m_174023_(Modeldefective_peridot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
									livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
						}
					}
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						if (livingEvent instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
						new KleidersEntityRenderer(context1, new ResourceLocation(Hair), new Modeldefective_peridot<>(context1.m_174023_(Modeldefective_peridot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
								livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
					// The uniform layer is the fixed rebel texture whenever Rebel is 1.
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						if (livingEvent instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
						new KleidersEntityRenderer(context1, new ResourceLocation(Uniform), new Modeldefective_peridot<>(context1.m_174023_(Modeldefective_peridot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
								livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
					// With Rebel equal to 1 no insignia layer is drawn, matching the fixed rebel
					// uniform chosen above.
					if (!((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 1)) {
						if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
							if (livingEvent instanceof RenderLivingEvent.Pre)
								((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
							new KleidersEntityRenderer(context1, new ResourceLocation(Insignia), new Modeldefective_peridot<>(context1.m_174023_(Modeldefective_peridot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
									livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
						}
					}
					// The gemstone is the last layer drawn, after every other texture.
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						if (livingEvent instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
						new KleidersEntityRenderer(context1, new ResourceLocation(Gemstone), new Modeldefective_peridot<>(context1.m_174023_(Modeldefective_peridot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
								livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				}
			} else {
				{
					// Same steps as the defective branch but with Modelperidot and the "default"
					// folders; the two branches must be kept in step when layers are added or
					// reordered.
					RenderLivingEvent livingEvent = ((RenderLivingEvent) event);
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					EntityRendererProvider.Context context1 = new EntityRendererProvider.Context(dis, mc.m_91291_(),
							mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
							mc.m_167973_(), mc.f_91062_);
					// For example, Gemstone 4 gives
					// "grimms:textures/entities/peridot/default/gemstone/peridot_gemstone_4.png".
					Gemstone = "grimms:textures/entities/peridot/default/gemstone/peridot_gemstone_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gemstone"))
							+ ".png";
					Hair = "grimms:textures/entities/peridot/default/hair/peridot_hair_" + new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair")) + ".png";
					Insignia = "grimms:textures/entities/peridot/default/insignia/insignia_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Insignia")) + "/peridot_insignia_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Insignia")) + "_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("InsigniaColor")) + ".png";
					Skin = "grimms:textures/entities/peridot/default/skin/peridot_skin_" + new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin")) + ".png";
					if (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 1)) {
						// The non-defective rebel uniform has its own fixed file name, distinct
						// from the defective one.
						Uniform = "grimms:textures/entities/peridot/rebel/uniform/peridot_rebel_uniform.png";
					} else {
						Uniform = "grimms:textures/entities/peridot/default/uniform/uniform_"
								+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform")) + "/peridot_uniform_"
								+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform")) + "_"
								+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("UniformColor")) + ".png";
					}
					Visor = "grimms:textures/entities/peridot/default/visor/visor_" + new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor")) + "/peridot_visor_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor")) + "_"
							+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("VisorColor")) + ".png";
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						if (livingEvent instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
						// Skin is drawn first; every layer in this branch bakes Modelperidot from
						// its layer location.
						new KleidersEntityRenderer(context1, new ResourceLocation(Skin), new Modelperidot<>(context1.m_174023_(Modelperidot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
								livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
					// Visor 5 skips the visor layer here as well.
					if (!((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor") == 5)) {
						if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
							if (livingEvent instanceof RenderLivingEvent.Pre)
								((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
							new KleidersEntityRenderer(context1, new ResourceLocation(Visor), new Modelperidot<>(context1.m_174023_(Modelperidot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
									livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
						}
					}
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						if (livingEvent instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
						new KleidersEntityRenderer(context1, new ResourceLocation(Hair), new Modelperidot<>(context1.m_174023_(Modelperidot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
								livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						if (livingEvent instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
						new KleidersEntityRenderer(context1, new ResourceLocation(Uniform), new Modelperidot<>(context1.m_174023_(Modelperidot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
								livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
					// Rebel 1 skips the insignia layer in this branch too.
					if (!((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 1)) {
						if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
							if (livingEvent instanceof RenderLivingEvent.Pre)
								((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
							new KleidersEntityRenderer(context1, new ResourceLocation(Insignia), new Modelperidot<>(context1.m_174023_(Modelperidot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
									livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
						}
					}
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						if (livingEvent instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) livingEvent).setCanceled(true);
						// The gemstone again goes last, on top of the other layers.
						new KleidersEntityRenderer(context1, new ResourceLocation(Gemstone), new Modelperidot<>(context1.m_174023_(Modelperidot.LAYER_LOCATION))).m_7392_((Mob) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(),
								livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				}
			}
		}
	}
}
