/*
 * Draws White Pearl entities in layers on the client. For each living-entity render event it reads
 * numeric values from the tag of the item in the entity's head slot and builds five texture paths
 * from them: skin, uniform, hair, hat and gemstone. It then renders the entity once per path with
 * a new KleidersEntityRenderer over the Modelpearl model. The private execute takes the pose
 * stack, buffer source, packed light and partial tick from the event it is given.
 */
package net.mcreator.grimms.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.grimms.client.model.Modelpearl;
import net.mcreator.grimms.entity.WhitePearlEntity;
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
public class WhitePearlRenderProcedure {
	/**
	 * Subscribed for every RenderLivingEvent on the client; passes the event and its entity on,
	 * and every entity that is not a WhitePearlEntity falls through untouched.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each path is filled below from the head-slot tag, and every path is built before any
		// layer is drawn.
		String Skin = "";
		String Hair = "";
		String Uniform = "";
		String Hat = "";
		String Gemstone = "";
		if (entity instanceof WhitePearlEntity) {
			RenderLivingEvent evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// A renderer context assembled from the running client's dispatcher and managers; each
			// layer bakes its Modelpearl from this context's model set at LAYER_LOCATION.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(),
					mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// A DefectType of exactly 3 picks the defective skin folder, and any other value picks
			// the default one; for example, DefectType 0 and Skin 2.0 give
			// ".../default/skin/white_pearl_skin_2.png", because DecimalFormat "####" drops the
			// fraction.
			if (((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128459_("DefectType") == 3) {
				Skin = "grimms:textures/entities/pearl/white_pearl/defective/skin/white_pearl_skin_"
						+ new DecimalFormat("####").format((((entity instanceof LivingEntity _ent)
								? _ent.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41784_().m_128459_("Skin")))
						+ ".png";
			} else {
				Skin = "grimms:textures/entities/pearl/white_pearl/default/skin/white_pearl_skin_"
						+ new DecimalFormat("####").format((((entity instanceof LivingEntity _ent)
								? _ent.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41784_().m_128459_("Skin")))
						+ ".png";
			}
			// Rebel 0 picks a default uniform and Rebel 1 the single rebel uniform; within the
			// default case, Uniform 1 has its own flat file.
			if (((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128459_("Rebel") == 0) {
				if (((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41784_().m_128459_("Uniform") == 1) {
					Uniform = "grimms:textures/entities/pearl/common/default/uniform/pearl_uniform_1.png";
				} else if (((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41784_().m_128459_("Uniform") != 1) {
					// Other uniforms sit in a numbered subfolder that also takes the colour, e.g.
					// Uniform 3 with UniformColor 2 gives ".../uniform_3/pearl_uniform_3_2.png".
					Uniform = "grimms:textures/entities/pearl/common/default/uniform/uniform_"
							+ new DecimalFormat("####")
									.format((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD)
											: ItemStack.f_41583_).m_41784_().m_128459_("Uniform")))
							+ "/pearl_uniform_"
							+ new DecimalFormat("####")
									.format((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD)
											: ItemStack.f_41583_).m_41784_().m_128459_("Uniform")))
							+ "_"
							+ new DecimalFormat("####")
									.format((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD)
											: ItemStack.f_41583_).m_41784_().m_128459_("UniformColor")))
							+ ".png";
				}
			} else if (((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128459_("Rebel") == 1) {
				Uniform = "grimms:textures/entities/pearl/common/rebel/uniform/pearl_rebel_uniform.png";
			}
			// Hair follows the same DefectType 3 rule as the skin.
			if (((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128459_("DefectType") == 3) {
				Hair = "grimms:textures/entities/pearl/white_pearl/defective/hair/white_pearl_hair_"
						+ new DecimalFormat("####").format((((entity instanceof LivingEntity _ent)
								? _ent.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41784_().m_128459_("Hair")))
						+ ".png";
			} else {
				Hair = "grimms:textures/entities/pearl/white_pearl/default/hair/white_pearl_hair_"
						+ new DecimalFormat("####").format((((entity instanceof LivingEntity _ent)
								? _ent.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41784_().m_128459_("Hair")))
						+ ".png";
			}
			// Hat 1 has a flat file; any other number uses a subfolder plus InsigniaColor, e.g.
			// Hat 4 with InsigniaColor 1 gives ".../hat_4/hat_4_1.png".
			if (((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41784_().m_128459_("Hat") == 1) {
				Hat = "grimms:textures/entities/pearl/common/default/hat/hat_1.png";
			} else {
				Hat = "grimms:textures/entities/pearl/common/default/hat/hat_"
						+ new DecimalFormat("####")
								.format((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD)
										: ItemStack.f_41583_).m_41784_().m_128459_("Hat")))
						+ "/hat_"
						+ new DecimalFormat("####")
								.format((((entity instanceof LivingEntity _ent)
										? _ent.m_6844_(EquipmentSlot.HEAD)
										: ItemStack.f_41583_).m_41784_().m_128459_("Hat")))
						+ "_"
						+ new DecimalFormat("####")
								.format((((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD)
										: ItemStack.f_41583_).m_41784_().m_128459_("InsigniaColor")))
						+ ".png";
			}
			// The gemstone always comes from the default folder, whatever the DefectType.
			Gemstone = "grimms:textures/entities/pearl/white_pearl/default/gemstone/white_pearl_gemstone_"
					+ new DecimalFormat("####").format(
							(((entity instanceof LivingEntity _ent) ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41784_().m_128459_("Gemstone")))
					+ ".png";
			// Layers are drawn only when the event's renderer is not already a
			// KleidersEntityRenderer; on a Pre event the event is cancelled first, so the event's
			// own renderer is stopped and the layers stand in its place.
			if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (evt instanceof RenderLivingEvent.Pre)
					evt.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Skin),
						new Modelpearl<>((context.m_174023_(Modelpearl.LAYER_LOCATION)))).m_7392_((Mob) evt.getEntity(),
								evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
			}
			// The uniform layer repeats the same check and cancel, and each layer builds a fresh
			// renderer and model with the entity's yaw and the event's render state.
			if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (evt instanceof RenderLivingEvent.Pre)
					evt.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Uniform),
						new Modelpearl<>((context.m_174023_(Modelpearl.LAYER_LOCATION)))).m_7392_((Mob) evt.getEntity(),
								evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
			}
			if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (evt instanceof RenderLivingEvent.Pre)
					evt.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Hair),
						new Modelpearl<>((context.m_174023_(Modelpearl.LAYER_LOCATION)))).m_7392_((Mob) evt.getEntity(),
								evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
			}
			if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (evt instanceof RenderLivingEvent.Pre)
					evt.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Hat),
						new Modelpearl<>((context.m_174023_(Modelpearl.LAYER_LOCATION)))).m_7392_((Mob) evt.getEntity(),
								evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
			}
			if (!(evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (evt instanceof RenderLivingEvent.Pre)
					evt.setCanceled(true);
				new KleidersEntityRenderer(context, new ResourceLocation(Gemstone),
						new Modelpearl<>((context.m_174023_(Modelpearl.LAYER_LOCATION)))).m_7392_((Mob) evt.getEntity(),
								evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
								evt.getMultiBufferSource(), evt.getPackedLight());
			}
		}
	}
}
