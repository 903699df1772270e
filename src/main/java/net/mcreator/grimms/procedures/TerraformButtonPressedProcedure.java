/*
 * Handles a press of the terraform button: reads two corner positions stored as doubles in the tag
 * of the item in menu slot 1, then checks the items in slots 0 and 1 and the blocks at both
 * corners. It either clears the box with a fill command or reports why it can't. The if/else chain
 * picks at most one outcome. Each outcome closes the menu, shows a status message, plays a note
 * block sound and returns. Nothing happens in the dimension Level.f_46429_, or when no branch
 * matches, for example when slot 0 holds some other item.
 */
package net.mcreator.grimms.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TerraformButtonPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These zero defaults are overwritten straight away by the tag reads below.
		double Pos1X = 0;
		double Pos1Y = 0;
		double Pos1Z = 0;
		double Pos2X = 0;
		double Pos2Y = 0;
		double Pos2Z = 0;
		// Each read fetches slot 1's stack again from the open menu, which must be a Supplier of a
		// Map keyed by slot index with Slot values. If the entity is not a Player or the menu does
		// not fit, the empty stack is read instead.
		Pos1X = ((entity instanceof Player _plr4 && (_plr4.f_36096_) instanceof Supplier _current3 && _current3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(1)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128459_("Pos1X");
		Pos1Y = ((entity instanceof Player _plr14 && (_plr14.f_36096_) instanceof Supplier _current13 && _current13.get() instanceof Map _slots13 ? ((Slot) _slots13.get(1)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128459_("Pos1Y");
		Pos1Z = ((entity instanceof Player _plr24 && (_plr24.f_36096_) instanceof Supplier _current23 && _current23.get() instanceof Map _slots23 ? ((Slot) _slots23.get(1)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128459_("Pos1Z");
		Pos2X = ((entity instanceof Player _plr34 && (_plr34.f_36096_) instanceof Supplier _current33 && _current33.get() instanceof Map _slots33 ? ((Slot) _slots33.get(1)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128459_("Pos2X");
		Pos2Y = ((entity instanceof Player _plr44 && (_plr44.f_36096_) instanceof Supplier _current43 && _current43.get() instanceof Map _slots43 ? ((Slot) _slots43.get(1)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128459_("Pos2Y");
		Pos2Z = ((entity instanceof Player _plr54 && (_plr54.f_36096_) instanceof Supplier _current53 && _current53.get() instanceof Map _slots53 ? ((Slot) _slots53.get(1)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128459_("Pos2Z");
		// The whole procedure is skipped while the entity is in Level.f_46429_, so the button
		// gives no feedback there at all.
		if (entity.m_9236_().m_46472_() != Level.f_46429_) {
			// Success needs Items.f_42447_ in slot 0, the blueprint in slot 1 and neither corner
			// block being Blocks.f_50752_. The failure branches below are reached only when this
			// test fails, so their order decides which message the player sees.
			if (((entity instanceof Player _plr77 && (_plr77.f_36096_) instanceof Supplier _current76 && _current76.get() instanceof Map _slots76 ? ((Slot) _slots76.get(0)).m_7993_() : ItemStack.f_41583_))
					.m_41720_() == Items.f_42447_
					&& ((entity instanceof Player _plr86 && (_plr86.f_36096_) instanceof Supplier _current85 && _current85.get() instanceof Map _slots85 ? ((Slot) _slots85.get(1)).m_7993_() : ItemStack.f_41583_))
							.m_41720_() == GrimmsModItems.POSITION_BLUEPRINT.get()
					&& ((world.m_8055_(BlockPos.m_274561_(Pos1X, Pos1Y, Pos1Z))).m_60734_() != Blocks.f_50752_
							&& (world.m_8055_(BlockPos.m_274561_(Pos2X, Pos2Y, Pos2Z))).m_60734_() != Blocks.f_50752_)) {
				// Slot 0 is replaced with a single Items.f_42446_ before the fill. This uses up
				// the input, so a second press fails the check above because slot 0 no longer
				// holds f_42447_. m_38946_ is then called on the menu after the slot change.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42446_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				{
					// Clears the selected area by running a fill command with air
					Entity _ent = entity;
					// The fill runs only on the server side with a server present. On the client
					// the block is skipped, but the menu still closes and the sound still plays.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command source uses the entity's position, rotation and level at
						// permission level 4, so the fill runs whatever the player's own rights.
						// DecimalFormat("####") drops the fraction with half-even rounding: 10.5
						// becomes "10", 11.5 becomes "12", and -3.0 becomes "-3".
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"fill " + new DecimalFormat("####").format(Pos1X) + " " + new DecimalFormat("####").format(Pos1Y) + " " + new DecimalFormat("####").format(Pos1Z) + " "
										+ new DecimalFormat("####").format(Pos2X) + " " + new DecimalFormat("####").format(Pos2Y) + " " + new DecimalFormat("####").format(Pos2Z) + " minecraft:air replace");
					}
				}
				// The menu is closed after the fill, and in every failure branch as well.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The status message is sent only from the server side, so it is shown once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§aDone! The selected area has been terraformed."), true);
				// On the server the sound is played with a null player so nearby players hear it.
				// On the client it is played locally. In both cases it plays at the procedure's x,
				// y, z rather than at the entity.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The return ends the procedure after one outcome, so a press never produces two
				// messages.
				return;
			} else if (((entity instanceof Player _plr179 && (_plr179.f_36096_) instanceof Supplier _current178 && _current178.get() instanceof Map _slots178 ? ((Slot) _slots178.get(0)).m_7993_() : ItemStack.f_41583_))
					.m_41720_() == Blocks.f_50016_.m_5456_()
					&& ((entity instanceof Player _plr187 && (_plr187.f_36096_) instanceof Supplier _current186 && _current186.get() instanceof Map _slots186 ? ((Slot) _slots186.get(1)).m_7993_() : ItemStack.f_41583_))
							.m_41720_() == GrimmsModItems.POSITION_BLUEPRINT.get()) {
				// Slot 0 holds the item form of Blocks.f_50016_ while slot 1 has the blueprint.
				// The player gets the water bucket message and nothing is changed.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4The gem needs a bucket of water to terraform."), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				return;
			} else if (((entity instanceof Player _plr284 && (_plr284.f_36096_) instanceof Supplier _current283 && _current283.get() instanceof Map _slots283 ? ((Slot) _slots283.get(0)).m_7993_() : ItemStack.f_41583_))
					.m_41720_() == Items.f_42447_
					&& ((entity instanceof Player _plr292 && (_plr292.f_36096_) instanceof Supplier _current291 && _current291.get() instanceof Map _slots291 ? ((Slot) _slots291.get(1)).m_7993_() : ItemStack.f_41583_))
							.m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Slot 0 has the right item but slot 1 holds the item form of Blocks.f_50016_, so
				// there are no coordinates to use and the blueprint message is shown.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4The gem needs a position blueprint to know wich area to terraform."), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				return;
			} else if (((entity instanceof Player _plr388 && (_plr388.f_36096_) instanceof Supplier _current387 && _current387.get() instanceof Map _slots387 ? ((Slot) _slots387.get(0)).m_7993_() : ItemStack.f_41583_))
					.m_41720_() == Blocks.f_50016_.m_5456_()
					&& ((entity instanceof Player _plr394 && (_plr394.f_36096_) instanceof Supplier _current393 && _current393.get() instanceof Map _slots393 ? ((Slot) _slots393.get(1)).m_7993_() : ItemStack.f_41583_))
							.m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Both slots hold the item form of Blocks.f_50016_, so the player gets the message
				// asking for items.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4You must provide some items for the gem to terraform."), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				return;
			} else if ((world.m_8055_(BlockPos.m_274561_(Pos1X, Pos1Y, Pos1Z))).m_60734_() == Blocks.f_50752_
					|| (world.m_8055_(BlockPos.m_274561_(Pos2X, Pos2Y, Pos2Z))).m_60734_() == Blocks.f_50752_) {
				// Reached for any item combination not caught above when either corner block is
				// Blocks.f_50752_, for example the correct items with one corner on that block.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4Unsuitable area for terraforming."), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				return;
			}
		}
	}
}
