/*
 * Draws Geraldine entities on the client as five stacked texture layers. Each layer's texture path
 * comes from numeric values in the tag of the item worn in the head slot. For each
 * RenderLivingEvent about a GeraldineEntity, it builds a skin, hair, gemstone, uniform and gloves
 * path. It then draws the entity once per layer with a fresh KleidersEntityRenderer and
 * ModelGeraldine, in the order skin, gloves, hair, uniform, gemstone, so later layers draw over
 * earlier ones. On the Pre event it is cancelled, so the entity's own renderer is replaced by
 * these layers.
 */
package net.mcreator.grimms.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.grimms.client.model.ModelGeraldine;
import net.mcreator.grimms.entity.GeraldineEntity;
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
public class GeraldineRenderProcedure {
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
		String Skin = "";
		String Hair = "";
		String Gemstone = "";
		String Uniform = "";
		String Gloves = "";
		if (entity instanceof GeraldineEntity) {
			// The layered drawing uses the event's pose stack, buffers, light and partial tick,
			// which only the event-based path supplies.
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// The renderer context is rebuilt from the game's global instance on every event, with
			// no caching between frames.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
					mc.m_167973_(), mc.f_91062_);
			// Texture layers are chosen from the data stored on the head slot item
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				// DecimalFormat("####") prints the stored double with no fraction. For example,
				// Skin 2.0 gives geraldine_skin_2.png. A missing Skin key reads as 0, so
				// geraldine_skin_0.png is used.
				Skin = "grimms:textures/entities/geraldine/defective/skin/geraldine_skin_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin"))
						+ ".png";
			} else {
				Skin = "grimms:textures/entities/geraldine/default/skin/geraldine_skin_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Skin"))
						+ ".png";
			}
			// Hair follows the same rule as skin: defect type 3 picks the defective folder, and
			// other values use the default one.
			if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("DefectType") == 3) {
				Hair = "grimms:textures/entities/geraldine/defective/hair/geraldine_hair_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair"))
						+ ".png";
			} else {
				Hair = "grimms:textures/entities/geraldine/default/hair/geraldine_hair_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Hair"))
						+ ".png";
			}
			// The gemstone layer always comes from the default folder, whatever the defect.
			Gemstone = "grimms:textures/entities/geraldine/default/gemstone/geraldine_gemstone_"
					+ new DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gemstone"))
					+ ".png";
			// Rebel 1 forces the rebel uniform over any Uniform value. Uniform 1 uses a flat file,
			// and any other value uses a per-uniform folder with a colour.
			if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Rebel") == 1) {
				Uniform = "grimms:textures/entities/geraldine/rebel/uniform/geraldine_rebel_uniform.png";
			} else if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform") == 1) {
				Uniform = "grimms:textures/entities/geraldine/default/uniform/geraldine_uniform_1.png";
			} else {
				// For example, Uniform 3 with UniformColor 2 gives
				// uniform_3/geraldine_uniform_3_2.png. Missing keys give
				// uniform_0/geraldine_uniform_0_0.png.
				Uniform = "grimms:textures/entities/geraldine/default/uniform/uniform_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform"))
						+ "/geraldine_uniform_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Uniform"))
						+ "_"
						+ new DecimalFormat("####")
								.format((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("UniformColor"))
						+ ".png";
			}
			// Gloves 2 uses a flat file. Other values build a folder and colour path in the same
			// way, for example Gloves 1 with GlovesColor 4 gives
			// gloves_1/geraldine_gloves_1_4.png.
			if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gloves") == 2) {
				Gloves = "grimms:textures/entities/geraldine/default/gloves/geraldine_gloves_2.png";
			} else {
				Gloves = "grimms:textures/entities/geraldine/default/gloves/gloves_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gloves"))
						+ "/geraldine_gloves_"
						+ new DecimalFormat("####").format((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Gloves"))
						+ "_"
						+ new DecimalFormat("####")
								.format((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("GlovesColor"))
						+ ".png";
			}
			// Each layer runs only when the event did not come from a KleidersEntityRenderer. The
			// nested draws below can raise render events of their own, and this check stops them
			// from drawing the layers again.
			if (!(_evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (_evt instanceof RenderLivingEvent.Pre)
					_evt.setCanceled(true);
				// The skin is drawn first, at the entity's current yaw and the event's partial
				// tick and packed light, so every later layer sits on top of it.
				new KleidersEntityRenderer(context, new ResourceLocation(Skin), new ModelGeraldine<GeraldineEntity>(context.m_174023_(ModelGeraldine.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(),
						_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (!(_evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (_evt instanceof RenderLivingEvent.Pre)
					_evt.setCanceled(true);
				// Gloves are drawn second, over the skin.
				new KleidersEntityRenderer(context, new ResourceLocation(Gloves), new ModelGeraldine<GeraldineEntity>(context.m_174023_(ModelGeraldine.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(),
						_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (!(_evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (_evt instanceof RenderLivingEvent.Pre)
					_evt.setCanceled(true);
				// Hair is drawn third.
				new KleidersEntityRenderer(context, new ResourceLocation(Hair), new ModelGeraldine<GeraldineEntity>(context.m_174023_(ModelGeraldine.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(),
						_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (!(_evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (_evt instanceof RenderLivingEvent.Pre)
					_evt.setCanceled(true);
				// The uniform is drawn fourth, over hair and gloves.
				new KleidersEntityRenderer(context, new ResourceLocation(Uniform), new ModelGeraldine<GeraldineEntity>(context.m_174023_(ModelGeraldine.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(),
						_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (!(_evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (_evt instanceof RenderLivingEvent.Pre)
					_evt.setCanceled(true);
				// The gemstone is drawn last, so it stays visible above every other layer.
				new KleidersEntityRenderer(context, new ResourceLocation(Gemstone), new ModelGeraldine<GeraldineEntity>(context.m_174023_(ModelGeraldine.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(),
						_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
	}
}
