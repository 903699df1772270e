/*
 * Records a rounded position into the tag of the stack from m_21205_ on a living entity, as one of
 * two corner points: the Pos2X/Y/Z keys when entity.m_6144_() is true, the Pos1X/Y/Z keys
 * otherwise. A player whose level gives false for m_5776_() is then sent a confirmation message.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PositionBlueprintRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each axis is rounded with Math.round, so 12.5 becomes 13 and -3.5 becomes -3, and is
		// stored as a double; calling again overwrites the same three keys.
		if (entity.m_6144_()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pos2X", Math.round(entity.m_20185_()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pos2Y", Math.round(entity.m_20186_()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pos2Z", Math.round(entity.m_20189_()));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§1Done! Position 2 has been defined"), false);
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pos1X", Math.round(entity.m_20185_()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pos1Y", Math.round(entity.m_20186_()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Pos1Z", Math.round(entity.m_20189_()));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§1Done! Position 1 has been defined"), false);
		}
	}
}
