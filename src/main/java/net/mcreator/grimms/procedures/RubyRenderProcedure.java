/*
 * Draws a RubyEntity as a stack of textured layers instead of its usual model. On a living-entity
 * render event for a RubyEntity, the handler reads numbers stored in the head-slot item's tag and
 * turns them into texture paths for skin, hair, face, uniform, insignia, gloves, bandana, visor,
 * cape and gemstone. It then renders a Modelruby once per texture through a new
 * KleidersEntityRenderer, and cancels the Pre event so the entity's own renderer does not draw it.
 * Every layer shares one renderer context and uses the event's pose stack, buffer source and
 * light.
 */
package net.mcreator.grimms.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.grimms.client.model.Modelruby;
import net.mcreator.grimms.entity.RubyEntity;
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
 * Registers the static handler below on the Forge event bus on the client side only, since it uses
 * the client and its renderers.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RubyRenderProcedure {
	/**
	 * Receives every RenderLivingEvent for any living entity, in both the Pre and Post phases;
	 * execute picks out Ruby entities.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent renderLivingEvent) {
		execute(renderLivingEvent, renderLivingEvent.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * All ten path strings are filled before any drawing starts, so every layer in one call reads
	 * the same tag values.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// One texture path per layer. Every path except Bandana is assigned on each branch;
		// Bandana can keep this initial value, as noted at its branch below.
		String Face = "";
		String Hair = "";
		String Skin = "";
		String Uniform = "";
		String Insignea = "";
		String Gloves = "";
		String Bandana = "";
		String Visor = "";
		String Cape = "";
		String Gemstone = "";
		if (entity instanceof RubyEntity) {
			// The event is treated as a RenderLivingEvent, which holds when it comes from the
			// handler above.
			RenderLivingEvent renderEvent = (RenderLivingEvent) event;
			// One renderer context, built from the running client's dispatcher and resources, is
			// reused by every layer renderer created in this call.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, mc.m_91291_(), mc.m_91289_(), dispatcher.m_234586_(),
					mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// Texture paths are built from the values stored on the head item's tag
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				// DefectType 3 moves skin, hair, face and gemstone to the defective folder, and
				// any other value uses default. Tag numbers pass through DecimalFormat("####"),
				// which prints no fraction digits and no grouping and rounds half-even, so 3.0
				// gives ruby_skin_3.png and 2.5 gives ruby_skin_2.png.
				Skin = "grimms:textures/entities/ruby/defective/skin/ruby_skin_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin")) + ".png";
			} else {
				Skin = "grimms:textures/entities/ruby/default/skin/ruby_skin_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin")) + ".png";
			}
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				// Hair uses the same defective/default split as skin, reading the Hair key.
				Hair = "grimms:textures/entities/ruby/defective/hair/ruby_hair_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair")) + ".png";
			} else {
				Hair = "grimms:textures/entities/ruby/default/hair/ruby_hair_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair")) + ".png";
			}
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				// Face numbers come from the Faces key, with the same folder choice.
				Face = "grimms:textures/entities/ruby/defective/faces/ruby_face_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Faces")) + ".png";
			} else {
				Face = "grimms:textures/entities/ruby/default/faces/ruby_face_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Faces")) + ".png";
			}
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				Gemstone = "grimms:textures/entities/ruby/defective/gemstones/ruby_gemstone_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gemstone")) + ".png";
			} else {
				Gemstone = "grimms:textures/entities/ruby/default/gemstones/ruby_gemstone_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gemstone")) + ".png";
			}
			// Only Rebel 0 gets a numbered uniform; any other Rebel value uses the single rebel
			// uniform texture.
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 0) {
				// The Uniform number picks both the subfolder and the file, and UniformColor picks
				// the variant: Uniform 2 with UniformColor 5 gives
				// uniform/uniform_2/ruby_uniform_2_5.png.
				Uniform = "grimms:textures/entities/ruby/default/uniform/uniform_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform"))
						+ "/ruby_uniform_" + new DecimalFormat("####")
								.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform"))
						+ "_" + new DecimalFormat("####")
								.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("UniformColor"))
						+ ".png";
			} else {
				Uniform = "grimms:textures/entities/ruby/rebel/uniform/ruby_uniform_" + "1" + ".png";
			}
			// DefectType 3 takes default bandana 2 whatever Rebel holds. Otherwise Rebel 0 gives
			// default bandana 1 and Rebel 1 gives rebel bandana 1. Any other Rebel value leaves
			// Bandana at its initial value.
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				Bandana = "grimms:textures/entities/ruby/default/bandana/ruby_bandana_" + "2" + ".png";
			} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") != 3) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 0) {
					Bandana = "grimms:textures/entities/ruby/default/bandana/ruby_bandana_" + "1" + ".png";
				} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 1) {
					Bandana = "grimms:textures/entities/ruby/rebel/bandana/ruby_bandana_" + "1" + ".png";
				}
			}
			// The insignia path is always built from Insignia and InsigniaColor, but its layer is
			// drawn only when Rebel is not 1.
			Insignea = "grimms:textures/entities/ruby/default/insignea/insignia_" + new DecimalFormat("####")
					.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Insignia"))
					+ "/ruby_insignea_" + new DecimalFormat("####")
							.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Insignia"))
					+ "_" + new DecimalFormat("####")
							.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("InsigniaColor"))
					+ ".png";
			// Gloves takes the numbered path only when the key is exactly 1, so the folder and
			// file number there are always 1. For example, GlovesColor 4 gives
			// gloves/glove_1/ruby_glove_1_4.png. Any other value, 0 or 2 alike, falls to the fixed
			// ruby_glove_2.png.
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gloves") == 1) {
				Gloves = "grimms:textures/entities/ruby/default/gloves/glove_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gloves"))
						+ "/ruby_glove_" + new DecimalFormat("####")
								.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gloves"))
						+ "_" + new DecimalFormat("####")
								.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("GlovesColor"))
						+ ".png";
			} else {
				Gloves = "grimms:textures/entities/ruby/default/gloves/ruby_glove_" + "2" + ".png";
			}
			// Visor follows the same rule as gloves, with VisorColor choosing the variant inside
			// visor_1.
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor") == 1) {
				Visor = "grimms:textures/entities/ruby/default/visor/visor_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor")) + "/ruby_visor_"
						+ new DecimalFormat("####")
								.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Visor"))
						+ "_" + new DecimalFormat("####")
								.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("VisorColor"))
						+ ".png";
			} else {
				Visor = "grimms:textures/entities/ruby/default/visor/ruby_visor_" + "2" + ".png";
			}
			// Cape follows the same rule, with CapeColor choosing the variant inside cape_1.
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Cape") == 1) {
				Cape = "grimms:textures/entities/ruby/default/capes/cape_" + new DecimalFormat("####")
						.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Cape")) + "/ruby_cape_"
						+ new DecimalFormat("####")
								.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Cape"))
						+ "_" + new DecimalFormat("####")
								.format((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("CapeColor"))
						+ ".png";
			} else {
				Cape = "grimms:textures/entities/ruby/default/capes/ruby_cape_" + "2" + ".png";
			}
			// Each layer is drawn by rendering the model again with its own texture
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				// Only the Pre phase is cancelled, which stops the entity's own renderer from
				// drawing its normal model and leaves just these layers. In a Post event the
				// layers are drawn without cancelling anything.
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					renderEvent.setCanceled(true);
				}
				// Each layer gets a new renderer and a Modelruby baked from its layer location;
				// they differ only in the texture passed here.
				KleidersEntityRenderer customRenderer = new KleidersEntityRenderer(context, new ResourceLocation(Skin),
						new Modelruby<>(context.m_174023_(Modelruby.LAYER_LOCATION)));
				// Draws with the event's pose stack, buffer source, partial tick and packed light,
				// plus a rotation read from the entity, so every layer shares one position and
				// lighting. The event's entity is cast to Mob for this call.
				customRenderer.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// Layers are drawn in a fixed order: skin, hair, face, uniform, insignia, gloves,
			// bandana, visor, cape, gemstone. Each one repeats the same check, cancel and draw.
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					renderEvent.setCanceled(true);
				}
				KleidersEntityRenderer customRenderer = new KleidersEntityRenderer(context, new ResourceLocation(Hair),
						new Modelruby<>(context.m_174023_(Modelruby.LAYER_LOCATION)));
				customRenderer.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					renderEvent.setCanceled(true);
				}
				KleidersEntityRenderer customRenderer = new KleidersEntityRenderer(context, new ResourceLocation(Face),
						new Modelruby<>(context.m_174023_(Modelruby.LAYER_LOCATION)));
				customRenderer.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					renderEvent.setCanceled(true);
				}
				KleidersEntityRenderer customRenderer = new KleidersEntityRenderer(context, new ResourceLocation(Uniform),
						new Modelruby<>(context.m_174023_(Modelruby.LAYER_LOCATION)));
				customRenderer.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// Rebel 1 skips the insignia layer entirely; every other value, including 0, draws it.
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") != 1) {
				if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
						renderEvent.setCanceled(true);
					}
					KleidersEntityRenderer customRenderer = new KleidersEntityRenderer(context, new ResourceLocation(Insignea),
							new Modelruby<>(context.m_174023_(Modelruby.LAYER_LOCATION)));
					customRenderer.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					renderEvent.setCanceled(true);
				}
				KleidersEntityRenderer customRenderer = new KleidersEntityRenderer(context, new ResourceLocation(Gloves),
						new Modelruby<>(context.m_174023_(Modelruby.LAYER_LOCATION)));
				customRenderer.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					renderEvent.setCanceled(true);
				}
				KleidersEntityRenderer customRenderer = new KleidersEntityRenderer(context, new ResourceLocation(Bandana),
						new Modelruby<>(context.m_174023_(Modelruby.LAYER_LOCATION)));
				customRenderer.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					renderEvent.setCanceled(true);
				}
				KleidersEntityRenderer customRenderer = new KleidersEntityRenderer(context, new ResourceLocation(Visor),
						new Modelruby<>(context.m_174023_(Modelruby.LAYER_LOCATION)));
				customRenderer.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					renderEvent.setCanceled(true);
				}
				KleidersEntityRenderer customRenderer = new KleidersEntityRenderer(context, new ResourceLocation(Cape),
						new Modelruby<>(context.m_174023_(Modelruby.LAYER_LOCATION)));
				customRenderer.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// Gemstone is the last layer, drawn after the cape.
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
					renderEvent.setCanceled(true);
				}
				KleidersEntityRenderer customRenderer = new KleidersEntityRenderer(context, new ResourceLocation(Gemstone),
						new Modelruby<>(context.m_174023_(Modelruby.LAYER_LOCATION)));
				customRenderer.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
						renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
	}
}
