/*
 * Draws the lapis lazuli entity on the client as a stack of textured layers in place of its normal
 * render. Each render event for that entity reads numbers stored under named keys in its head-slot
 * item's data and turns them into texture paths. Then, for each layer, it cancels a Pre event and
 * draws the model again through a new KleidersEntityRenderer with that texture. Layers are drawn
 * in a fixed order: skin, marks, hair, uniform, wings, gemstone. Events whose renderer is already
 * a KleidersEntityRenderer are passed over.
 */
package net.mcreator.grimms.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.grimms.client.model.Modellapis_lazuli;
import net.mcreator.grimms.entity.LapisLazuliEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for the client side only, because it builds renderers and models that exist only on
 * the client.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class LapisLazuliRenderProcedure {
	/**
	 * Called for every living-entity render event, Pre and Post alike; the entity type is checked
	 * in execute.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry without an event; the drawing steps take their renderer, pose stack, buffers and light
	 * from the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Builds every layer path first and then draws the layers; an entity that is not a
	 * LapisLazuliEntity returns without drawing anything.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		String Skin = "";
		String Hair = "";
		String Gemstone = "";
		String Uniform = "";
		String Marks = "";
		String Wings = "";
		if (entity instanceof LapisLazuliEntity) {
			RenderLivingEvent renderEvent = ((RenderLivingEvent) event);
			EntityRendererProvider.Context context;
			// The context is assembled from the client instance, its render dispatcher and other
			// shared objects, so a fresh renderer can be made for each layer here without
			// registering one.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// Pattern "####" prints no grouping and no decimals, so a stored 2.0 gives
			// lapis_lazuli_skin_2.png, and a fractional value is rounded half-even, so 2.5 also
			// gives 2.
			Skin = "grimms:textures/entities/lapis_lazuli/default/skin/lapis_lazuli_skin_" + new DecimalFormat("####")
					.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin")) + ".png";
			Hair = "grimms:textures/entities/lapis_lazuli/default/hair/lapis_lazuli_hair_" + new DecimalFormat("####")
					.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair")) + ".png";
			Gemstone = "grimms:textures/entities/lapis_lazuli/default/gemstone/lapis_lazuli_gemstone_"
					+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gemstone")) + ".png";
			// A Rebel value of exactly 1 swaps the numbered uniform for one fixed rebel texture,
			// and Uniform and UniformColor are then ignored.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 1)) {
				Uniform = "grimms:textures/entities/lapis_lazuli/rebel/uniform/lapis_lazuli_rebel_uniform.png";
			} else {
				// Uniform picks the folder and the first number, UniformColor the second: Uniform
				// 3 with UniformColor 5 gives
				// default/uniform/uniform_3/lapis_lazuli_uniform_3_5.png.
				Uniform = "grimms:textures/entities/lapis_lazuli/default/uniform/uniform_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform"))
						+ "/lapis_lazuli_uniform_" + new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform"))
						+ "_"
						+ new DecimalFormat("####")
								.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("UniformColor"))
						+ ".png";
			}
			Marks = "grimms:textures/entities/lapis_lazuli/default/marks/lapis_lazuli_mark_" + new DecimalFormat("####")
					.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Marks")) + ".png";
			Wings = "grimms:textures/entities/lapis_lazuli/default/wings/lapis_lazuli_wings_" + new DecimalFormat("####")
					.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Wings")) + ".png";
			// Each layer is drawn as its own texture over the same model
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				// Cancelling the Pre event stops the entity's normal render so only these layers
				// show; a Post event is not cancelled, but the layer is still drawn.
				if (renderEvent instanceof RenderLivingEvent.Pre _evt) {
					_evt.setCanceled(true);
				}
				// Skin goes first, using the event's partial tick, pose stack, buffers and light
				// so every later layer lines up on the same pose.
				new KleidersEntityRenderer(context, new ResourceLocation(Skin), new Modellapis_lazuli<>(context.m_174023_(Modellapis_lazuli.LAYER_LOCATION)))
						.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
								renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// A Marks value of 3 draws no marks layer; any other value uses the marks path built
			// above.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Marks") != 3)) {
				if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
					if (renderEvent instanceof RenderLivingEvent.Pre _evt) {
						_evt.setCanceled(true);
					}
					new KleidersEntityRenderer(context, new ResourceLocation(Marks), new Modellapis_lazuli<>(context.m_174023_(Modellapis_lazuli.LAYER_LOCATION)))
							.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
									renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			}
			// Hair is drawn after skin and marks.
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre _evt) {
					_evt.setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Hair), new Modellapis_lazuli<>(context.m_174023_(Modellapis_lazuli.LAYER_LOCATION)))
						.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
								renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// The uniform layer, rebel or numbered as chosen above, comes next.
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre _evt) {
					_evt.setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Uniform), new Modellapis_lazuli<>(context.m_174023_(Modellapis_lazuli.LAYER_LOCATION)))
						.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
								renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// Wings are skipped only when DefectType is 3 and the entity's level key differs from
			// Level.f_46429_; in that level they are drawn whatever DefectType holds.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3)
					|| entity.m_9236_().m_46472_() == Level.f_46429_) {
				if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
					if (renderEvent instanceof RenderLivingEvent.Pre _evt) {
						_evt.setCanceled(true);
					}
					new KleidersEntityRenderer(context, new ResourceLocation(Wings), new Modellapis_lazuli<>(context.m_174023_(Modellapis_lazuli.LAYER_LOCATION)))
							.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
									renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			}
			// The gemstone layer is drawn last.
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre _evt) {
					_evt.setCanceled(true);
				}
				new KleidersEntityRenderer(context, new ResourceLocation(Gemstone), new Modellapis_lazuli<>(context.m_174023_(Modellapis_lazuli.LAYER_LOCATION)))
						.m_7392_((Mob) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
								renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
	}
}
