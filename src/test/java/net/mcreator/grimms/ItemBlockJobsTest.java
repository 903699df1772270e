/*
 * Tests how the mod's items, blocks and effects behave in a game built by Launch.load(), with one
 * joined ServerPlayer named Owner. The helpers give the player an item, read an item property as
 * the client does, spawn living entities on the server thread and read tooltip lines. The tests
 * check stone tooltips and glint, the destabilizer toggle, blueprint corners, essence buckets and
 * their effects, the ice crystal's damage, and the fortune effects that raise attributes and later
 * put the stored base values back. The tests pass each stack to the code under test and then read
 * its tag back.
 */
package net.mcreator.grimms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.grimms.init.GrimmsModBlocks;
import net.mcreator.grimms.init.GrimmsModEntities;
import net.mcreator.grimms.init.GrimmsModItems;
import net.mcreator.grimms.init.GrimmsModMobEffects;
import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ItemBlockJobsTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own game and player.
	 */
	private final Launch game = Launch.load();
	private final ServerPlayer player = game.join("Owner");

	/**
	 * Passes a new stack to the player for InteractionHand.MAIN_HAND and returns it, so the test
	 * can read the tags that using the item writes.
	 */
	private ItemStack holding(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private float property(ItemStack stack, String id) {
		// Looks up the property registered for the stack's item under the given id and calls it
		// unclamped with the client level, game.minecraft.f_91074_ and a seed of 0, the way the
		// item renderer would.
		return ItemProperties.m_117829_(stack.m_41720_(), new ResourceLocation(id)).unclampedCall(stack, game.clientLevel, game.minecraft.f_91074_, 0);
	}

	private LivingEntity spawnAt(Entity entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		// The entity is positioned before it is added, and it is added through game.server.run so
		// it joins the level on the server thread.
		game.server.run(() -> game.level.m_7967_(entity));
		return (LivingEntity) entity;
	}

	private List<String> tooltip(ItemStack stack) {
		// skip(1) drops the first tooltip line, so the tests compare only the lines that follow
		// it.
		return stack.m_41651_(player, TooltipFlag.f_256752_).stream().skip(1).map(Component::getString).toList();
	}

	@Test
	void tooltipsShowTheStoneDataAndTheDestabilizerState() {
		ItemStack ruby = new ItemStack(GrimmsModItems.RUBY_GEMSTONE.get());
		// The tooltip reads these tags: GemQuality 1 is shown as Off-Color and DefectType 3 as
		// Visual Appearance. A fresh destabilizer with no tags shows State: Disabled.
		ruby.m_41784_().m_128347_("HasData", 1);
		ruby.m_41784_().m_128359_("GemName", "Garnet");
		ruby.m_41784_().m_128347_("GemQuality", 1);
		ruby.m_41784_().m_128347_("DefectType", 3);
		assertEquals(List.of("\u00a78Gem Name: Garnet", "\u00a78Rebel: False", "\u00a78Gem Quality: Off-Color", "\u00a7cDefect Type: Visual Appearance"), tooltip(ruby));
		assertEquals(List.of("\u00a78State: Disabled"), tooltip(new ItemStack(GrimmsModItems.PINK_GEM_DESTABILIZER.get())));
	}

	@Test
	void rubyGlowsOnlyAtPrimeQuality() {
		ItemStack ruby = new ItemStack(GrimmsModItems.RUBY_GEMSTONE.get());
		// With no GemQuality tag m_41790_ is false; setting GemQuality to 3 makes it true.
		assertFalse(ruby.m_41790_());
		ruby.m_41784_().m_128347_("GemQuality", 3);
		assertTrue(ruby.m_41790_());
	}

	@Test
	void yellowDestabilizerTogglesAndItsPropertiesFollowTheTags() {
		ItemStack destabilizer = holding(GrimmsModItems.YELLOW_GEM_DESTABILIZER.get());
		// Each useItem flips the Activate tag. The first sets it to 1, the second back to 0, and
		// the property returns the same number.
		player.useItem();
		assertEquals(1, destabilizer.m_41784_().m_128459_("Activate"));
		assertEquals(1f, property(destabilizer, "grimms:yellow_gem_destabilizer_activate"));
		player.useItem();
		assertEquals(0f, property(destabilizer, "grimms:yellow_gem_destabilizer_activate"));
		// All four stone items share one rule: DefectType 3 gives a defective property of 1 and
		// DefectType 2 gives 0.
		for (String id : List.of("ruby", "blue_sapphire", "geraldine", "desert_glass")) {
			ItemStack stone = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("grimms", id + "_gemstone")));
			stone.m_41784_().m_128347_("DefectType", 3);
			assertEquals(1f, property(stone, "grimms:" + id + "_gemstone_defective"));
			stone.m_41784_().m_128347_("DefectType", 2);
			assertEquals(0f, property(stone, "grimms:" + id + "_gemstone_defective"));
		}
	}

	@Test
	void blueprintStoresTheRoundedCornerTheSneakingSelects() {
		ItemStack blueprint = holding(GrimmsModItems.POSITION_BLUEPRINT.get());
		// The first use, without sneaking, fills the Pos1 keys. After m_20260_(true) the second
		// use fills Pos2. Each coordinate is rounded to the nearest whole number: 10.6 to 11, -3.4
		// to -3, -5.2 to -5, 8.5 to 9.
		player.m_6034_(10.6, 64, -3.4);
		player.useItem();
		player.m_20260_(true);
		player.m_6034_(-5.2, 70, 8.5);
		player.useItem();
		CompoundTag tag = blueprint.m_41784_();
		assertEquals(List.of(11.0, 64.0, -3.0, -5.0, 70.0, 9.0), List.of(tag.m_128459_("Pos1X"), tag.m_128459_("Pos1Y"), tag.m_128459_("Pos1Z"), tag.m_128459_("Pos2X"), tag.m_128459_("Pos2Y"), tag.m_128459_("Pos2Z")));
		assertEquals(List.of(new Player.Message("\u00a71Done! Position 1 has been defined", false), new Player.Message("\u00a71Done! Position 2 has been defined", false)), player.messages);
	}

	@Test
	void bucketsPlaceTheirFluidAndEssencesGiveTheirEffect() {
		Map<Item, Block> buckets = Map.of(GrimmsModItems.WHITE_ESSENCE_BUCKET.get(), GrimmsModBlocks.WHITE_ESSENCE.get(), GrimmsModItems.YELLOW_ESSENCE_BUCKET.get(), GrimmsModBlocks.YELLOW_ESSENCE.get(),
				GrimmsModItems.BLUE_ESSENCE_BUCKET.get(), GrimmsModBlocks.BLUE_ESSENCE.get(), GrimmsModItems.PINK_ESSENCE_BUCKET.get(), GrimmsModBlocks.PINK_ESSENCE.get(), GrimmsModItems.DRAINED_FLUID_BUCKET.get(),
				GrimmsModBlocks.DRAINED_FLUID.get());
		Map<Block, MobEffect> effects = Map.of(GrimmsModBlocks.WHITE_ESSENCE.get(), MobEffects.f_19619_, GrimmsModBlocks.YELLOW_ESSENCE.get(), MobEffects.f_19596_, GrimmsModBlocks.BLUE_ESSENCE.get(), MobEffects.f_19611_,
				GrimmsModBlocks.PINK_ESSENCE.get(), MobEffects.f_19605_);
		int x = 0;
		for (Map.Entry<Item, Block> bucket : buckets.entrySet()) {
			// Map.of gives no set order, so each bucket can land in any of the columns 4, 8, 12,
			// 16 and 20. The 4-block spacing keeps the fluids apart.
			x += 4;
			holding(bucket.getKey());
			player.useItemOn(new BlockPos(x, 0, 0), Direction.UP);
			// The bucket is used on the top face of the block at y 0, so its fluid must appear at
			// y 1, and the hand must then hold Items.f_42446_.
			assertEquals(bucket.getValue(), game.level.m_8055_(new BlockPos(x, 1, 0)).m_60734_());
			assertEquals(Items.f_42446_, player.m_21205_().m_41720_());
			MobEffect effect = effects.get(bucket.getValue());
			// DRAINED_FLUID has no entry in effects, so its effect check is skipped.
			if (effect != null) {
				LivingEntity mob = spawnAt(GrimmsModEntities.COMBAT_PEARL.get().m_20615_(game.level), x + 0.5, 1, 0.5);
				player.m_6034_(x + 0.5, 1, 0.5);
				game.server.tick();
				// Both a COMBAT_PEARL and the player stand in the fluid for one tick, and both
				// must gain its effect. The block name tells which fluid failed.
				assertTrue(mob.m_21023_(effect) && player.m_21023_(effect), bucket.getValue().toString());
			}
		}
	}

	@Test
	void iceCrystalFreezesWhatWalksOnItButGems() {
		game.server.run(() -> {
			game.level.m_7731_(new BlockPos(0, 0, 0), GrimmsModBlocks.ICE_CRYSTAL.get().m_49966_(), 3);
			game.level.m_7731_(new BlockPos(5, 0, 0), GrimmsModBlocks.ICE_CRYSTAL.get().m_49966_(), 3);
		});
		LivingEntity gem = spawnAt(GrimmsModEntities.RUBY.get().m_20615_(game.level), 5.5, 1, 0.5);
		player.m_6034_(0.5, 1, 0.5);
		game.server.tick();
		// After one tick on the crystal the player's value drops to 19, while the ruby gem on the
		// other crystal keeps m_21223_ equal to m_21233_.
		assertEquals(19f, player.m_21223_());
		assertEquals(gem.m_21233_(), gem.m_21223_());
	}

	@Test
	void fortunesRaiseTheBaseValuesAndRestoreThemWhenTheyEnd() {
		game.server.run(() -> {
			// Both effects last 5 ticks. While they run the two attributes read 5 and 26 instead
			// of 1 and 20.
			player.m_7292_(new MobEffectInstance(GrimmsModMobEffects.FORTUNE_OF_STRENGHT.get(), 5, 0));
			player.m_7292_(new MobEffectInstance(GrimmsModMobEffects.FORTUNE_OF_VITALITY.get(), 5, 0));
		});
		assertEquals(List.of(5.0, 26.0), List.of(player.m_21051_(Attributes.f_22281_).m_22135_(), player.m_21051_(Attributes.f_22276_).m_22135_()));
		GrimmsModVariables.PlayerVariables client = game.minecraft.f_91074_.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		// The client copy of the capability keeps the values from before the effects, 1 and 20,
		// which are put back when the effects end.
		assertEquals(List.of(1.0, 20.0), List.of(client.PlayerMaxAttack, client.PlayerMaxHealth));
		ServerPlayer reloaded = new ServerPlayer(game.server, game.level, "Owner");
		// A player loaded from this player's saved tag keeps PlayerMaxHealth 20, so the stored
		// base value is saved with the player and not the raised value.
		reloaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(20.0, reloaded.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).PlayerMaxHealth);
		// Five ticks use up the 5-tick effects, after which both attributes are back at 1 and 20.
		for (int i = 0; i < 5; i++)
			game.server.tick();
		assertEquals(List.of(1.0, 20.0), List.of(player.m_21051_(Attributes.f_22281_).m_22135_(), player.m_21051_(Attributes.f_22276_).m_22135_()));
	}
}
