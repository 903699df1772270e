/*
 * Copies the two corners stored in the tag of the item in menu slot 1 into the player-variables
 * capability, where the TextGet procedures read them for display. Each coordinate is read into a
 * local first and then written and synced in its own ifPresent call, so opening the screen sends
 * six syncs.
 */
package net.mcreator.grimms.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimms.init.GrimmsModItems;
import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TerraformUiThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The copy happens only when slot 1 holds POSITION_BLUEPRINT. With any other item, the
		// capability keeps its earlier values, for example the zeros left by the item-removed
		// procedure.
		if (((entity instanceof Player _plr7 && (_plr7.f_36096_) instanceof Supplier _current6 && _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(1)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == GrimmsModItems.POSITION_BLUEPRINT.get()) {
			// The value goes into a local before the lambda because a lambda may only capture an
			// effectively final variable.
			double pos1x = ((entity instanceof Player _plr20 && (_plr20.f_36096_) instanceof Supplier _current19 && _current19.get() instanceof Map _slots19 ? ((Slot) _slots19.get(1)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Pos1X");
			// A missing capability skips both the write and the sync for this coordinate.
			entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pos1X = pos1x;
				capability.syncPlayerVariables(entity);
			});
			double pos1y = ((entity instanceof Player _plr22 && (_plr22.f_36096_) instanceof Supplier _current21 && _current21.get() instanceof Map _slots21 ? ((Slot) _slots21.get(1)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Pos1Y");
			entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pos1Y = pos1y;
				capability.syncPlayerVariables(entity);
			});
			double pos1z = ((entity instanceof Player _plr24 && (_plr24.f_36096_) instanceof Supplier _current23 && _current23.get() instanceof Map _slots23 ? ((Slot) _slots23.get(1)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Pos1Z");
			entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pos1Z = pos1z;
				capability.syncPlayerVariables(entity);
			});
			double pos2x = ((entity instanceof Player _plr26 && (_plr26.f_36096_) instanceof Supplier _current25 && _current25.get() instanceof Map _slots25 ? ((Slot) _slots25.get(1)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Pos2X");
			entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pos2X = pos2x;
				capability.syncPlayerVariables(entity);
			});
			double pos2y = ((entity instanceof Player _plr28 && (_plr28.f_36096_) instanceof Supplier _current27 && _current27.get() instanceof Map _slots27 ? ((Slot) _slots27.get(1)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Pos2Y");
			entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pos2Y = pos2y;
				capability.syncPlayerVariables(entity);
			});
			double pos2z = ((entity instanceof Player _plr30 && (_plr30.f_36096_) instanceof Supplier _current29 && _current29.get() instanceof Map _slots29 ? ((Slot) _slots29.get(1)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Pos2Z");
			entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pos2Z = pos2z;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
