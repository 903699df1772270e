/*
 * Draws a random card: a new random source picks 1 or 2, which runs the fortune or the curse
 * clairvoyance procedure, and afterwards m_6915_ is called on the entity if it is a player.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerSelectCardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Card = 0;
		Card = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (Card == 1) {
			FortuneClairvoyanceProcedure.execute(world, x, y, z, entity);
		} else if (Card == 2) {
			CurseClairvoyanceProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
