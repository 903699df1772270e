/*
 * JUnit tests that drive a loaded game server, with one joined player named Owner, through the
 * gems' behaviour: summoning from a gemstone, naming and skills, returning to a stone when killed,
 * walking modes, dyeing, combing, orders and combat. Most tests start from summon. It places a
 * stone block, uses a gemstone stack on its top face and finds the new gem by comparing the
 * level's entity list before and after. It often takes ownedData as the stone's tag so the gem
 * comes back owned. ownerFoundWithoutClientClasses reloads a procedure's owner lookup behind a
 * class loader that refuses client classes, and ticks advances the server.
 */
package net.mcreator.grimms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.grimms.entity.AmethystEntity;
import net.mcreator.grimms.init.GrimmsModEntities;
import net.mcreator.grimms.init.GrimmsModGameRules;
import net.mcreator.grimms.init.GrimmsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Launch;

class GemJobsTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own game and player.
	 */
	private final Launch game = Launch.load();
	private final ServerPlayer player = game.join("Owner");

	/** The player uses a stack of the stone on top of the stone block at (2, 0, 2); returns the gem that appeared. */
	private TamableAnimal summon(Supplier<Item> stone, CompoundTag data) {
		// The stack holds two items, so a use that consumes one leaves exactly one behind.
		ItemStack stack = new ItemStack(stone.get(), 2);
		stack.m_41751_(data);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Runs on the server's thread. The block at (2, 0, 2) puts its top face at y 1, where the
		// gem is expected at the centre (2.5, 1.0, 2.5).
		game.server.run(() -> game.level.m_7731_(new BlockPos(2, 0, 2), Blocks.f_50069_.m_49966_(), 3));
		// The snapshot is taken before the use, so the gem is the one entity missing from it; if
		// no new entity appears, orElseThrow fails the test.
		java.util.Collection<Entity> before = game.level.entityList();
		player.useItemOn(new BlockPos(2, 0, 2), Direction.UP);
		return (TamableAnimal) game.level.entityList().stream().filter(e -> !before.contains(e)).findFirst().orElseThrow();
	}

	private CompoundTag ownedData(String name) {
		CompoundTag data = new CompoundTag();
		// These are the fields a stone carries to restore a known gem: owner by UUID, name, tame
		// flag, quality 2 and skin 3. The tests check them again after resummoning.
		data.m_128347_("HasData", 1);
		data.m_128359_("GemName", name);
		data.m_128359_("OwnerUUID", player.m_20149_());
		data.m_128347_("Tamed", 1);
		data.m_128347_("GemQuality", 2);
		data.m_128347_("Skin", 3);
		return data;
	}

	/** Runs a stone procedure's owner lookup as a dedicated server does, where no client class can be loaded. */
	private Object ownerFoundWithoutClientClasses(String procedure) throws Exception {
		ClassLoader game = getClass().getClassLoader();
		// $1 names the procedure's first anonymous class, which holds the owner lookup.
		String lookup = "net.mcreator.grimms.procedures." + procedure + "$1";
		// Every class name under net.minecraft.client. is refused, as on a dedicated server. Only
		// the lookup class is defined by this loader, from the parent's bytes, so the classes it
		// references resolve through the refusing filter. Every other class is delegated and loads
		// normally.
		ClassLoader server = new ClassLoader(game) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client."))
					throw new ClassNotFoundException(name);
				if (!name.equals(lookup))
					return super.loadClass(name, resolve);
				try (java.io.InputStream in = game.getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// The lookup is built through its no-argument constructor and its get(LevelAccessor,
		// String) method. Both are made accessible because the anonymous class is not public. A
		// reference to a client class surfaces as an error from this call and fails the test.
		java.lang.reflect.Constructor<?> make = server.loadClass(lookup).getDeclaredConstructor();
		Method get = make.getDeclaringClass().getMethod("get", LevelAccessor.class, String.class);
		make.setAccessible(true);
		get.setAccessible(true);
		return get.invoke(make.newInstance(), this.game.level, player.m_20149_());
	}

	private void hold(ItemStack stack, boolean sneaking) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Sneaking changes which action an interaction picks in the tests below.
		player.m_20260_(sneaking);
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			game.server.tick();
	}

	@Test
	void gemstoneUsedOnABlockSummonsItsGemOnTop() throws Exception {
		// Nine stone-to-gem pairs. Map.of leaves the iteration order unspecified, but each summon
		// is independent.
		Map<Supplier<Item>, EntityType<?>> stones = Map.of(GrimmsModItems.RUBY_GEMSTONE, GrimmsModEntities.RUBY.get(), GrimmsModItems.WHITE_PEARL_GEMSTONE, GrimmsModEntities.WHITE_PEARL.get(),
				GrimmsModItems.AMETHYST_GEMSTONE, GrimmsModEntities.AMETHYST.get(), GrimmsModItems.ROSE_QUARTZ_GEMSTONE, GrimmsModEntities.ROSE_QUARTZ.get(), GrimmsModItems.BISMUTH_GEMSTONE,
				GrimmsModEntities.BISMUTH.get(), GrimmsModItems.PERIDOT_GEMSTONE, GrimmsModEntities.PERIDOT.get(), GrimmsModItems.LAPIS_LAZULI_GEMSTONE, GrimmsModEntities.LAPIS_LAZULI.get(),
				GrimmsModItems.GERALDINE_GEMSTONE, GrimmsModEntities.GERALDINE.get(), GrimmsModItems.DESERT_GLASS_GEMSTONE, GrimmsModEntities.DESERT_GLASS.get());
		stones.forEach((stone, type) -> {
			Entity gem = summon(stone, null);
			assertEquals(type, gem.m_6095_());
			assertEquals(List.of(2.5, 1.0, 2.5), List.of(gem.m_20185_(), gem.m_20186_(), gem.m_20189_()));
			// Each summon uses a fresh stack of two, so exactly one item is consumed per gem.
			assertEquals(1, player.m_21205_().m_41613_());
		});
		// With this ability flag set, the stone is not consumed and both items stay, as the next
		// check expects.
		player.m_150110_().f_35937_ = true;
		summon(GrimmsModItems.RUBY_GEMSTONE, null);
		assertEquals(2, player.m_21205_().m_41613_());
		// A tagged stone restores the name, owner and skin taken from ownedData.
		TamableAnimal restored = summon(GrimmsModItems.DESERT_GLASS_GEMSTONE, ownedData("Glassy"));
		assertEquals("Glassy", restored.m_5446_().getString());
		assertTrue(restored.m_21830_(player));
		assertEquals(3, restored.getPersistentData().m_128459_("Skin"));
		// Each of the nine stone procedures must find the owner by UUID while client classes are
		// barred.
		for (String procedure : List.of("RubyGemstoneRightclickedOnBlockProcedure", "WhitePearlGemstoneRightClickedOnBlockProcedure", "AmethystGemstoneRightClickedOnBlockProcedure",
				"RoseQuartzGemstoneRightClickedOnBlockProcedure", "BismuthGemstoneRightClickedOnBlockProcedure", "PeridotGemstoneRightClickedOnBlockProcedure",
				"LapisLazuliGemstoneRightClickedOnBlockProcedure", "GeraldineGemstoneRightClickedOnBlockProcedure", "DesertGlassGemstoneRightClickedOnBlockProcedure"))
			assertEquals(player, ownerFoundWithoutClientClasses(procedure), procedure);
	}

	@Test
	void newGemGetsQualityDefectAndNameAndItsFirstSkill() {
		TamableAnimal ruby = summon(GrimmsModItems.RUBY_GEMSTONE, null);
		CompoundTag data = ruby.getPersistentData();
		double quality = data.m_128459_("GemQuality");
		// Quality ranges from 1 to 3, and only quality 1 carries a defect: DefectType is then at
		// least 1, and exactly 0 otherwise.
		assertTrue(quality >= 1 && quality <= 3);
		assertTrue(quality == 1 ? data.m_128459_("DefectType") >= 1 : data.m_128459_("DefectType") == 0);
		assertEquals("Ruby <F.2 C.1 2>", ruby.m_5446_().getString());
		assertEquals(1, data.m_128459_("PrimarySkill"));
		assertEquals(1, summon(GrimmsModItems.AMETHYST_GEMSTONE, null).getPersistentData().m_128459_("CurrentAttack"));
		// The rebel is built and flagged before it enters the level. Its name therefore lacks the
		// "<F." suffix, yet HasName is still set.
		Entity rebel = GrimmsModEntities.BISMUTH.get().m_20615_(game.level);
		rebel.getPersistentData().m_128347_("Rebel", 1);
		game.server.run(() -> game.level.m_7967_(rebel));
		assertFalse(rebel.m_5446_().getString().contains("<F."));
		assertEquals(1, rebel.getPersistentData().m_128459_("HasName"));
	}

	@Test
	void killedGemPoofsIntoItsStoneWhichSummonsItBack() {
		TamableAnimal ruby = summon(GrimmsModItems.RUBY_GEMSTONE, ownedData("Garnet"));
		// Attacks until the ruby dies, then takes the first item entity in the level as the
		// dropped stone.
		while (ruby.m_6084_())
			player.attack(ruby);
		ItemStack stone = game.level.entityList().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).findFirst().orElseThrow();
		assertEquals(GrimmsModItems.RUBY_GEMSTONE.get(), stone.m_41720_());
		// The dropped stone keeps HasData 1 and the skin 3 from ownedData, so summoning with the
		// same tag brings the gem back.
		assertEquals(List.of(1.0, 3.0), List.of(stone.m_41784_().m_128459_("HasData"), stone.m_41784_().m_128459_("Skin")));
		TamableAnimal back = summon(GrimmsModItems.RUBY_GEMSTONE, stone.m_41784_());
		assertEquals("Garnet", back.m_5446_().getString());
		assertTrue(back.m_21830_(player));
		assertEquals(3, back.getPersistentData().m_128459_("Skin"));
	}

	@Test
	void sneakingOwnerCyclesWalkingModeAndTheGemWalksByIt() {
		TamableAnimal ruby = summon(GrimmsModItems.RUBY_GEMSTONE, ownedData("Garnet"));
		// Sneaking with an empty hand cycles the mode. The three messages come in the order stay,
		// follow, wander, and they leave WalkingMode at 0.
		hold(ItemStack.f_41583_, true);
		for (String line : List.of("Garnet will stay in this position", "Garnet will follow you", "Garnet will wander around")) {
			player.interactOn(ruby);
			assertEquals(new Player.Message(line, true), player.messages.get(player.messages.size() - 1));
		}
		assertEquals(0, ruby.getPersistentData().m_128459_("WalkingMode"));
		// The owner stands 28 blocks away along x. Mode 1 keeps the ruby at x 2.5 for 300 ticks,
		// and mode 2 brings it past x 6 within 20 ticks.
		player.m_6034_(30.5, 1, 2.5);
		ruby.getPersistentData().m_128347_("WalkingMode", 1);
		ticks(300);
		assertEquals(2.5, ruby.m_20185_());
		ruby.getPersistentData().m_128347_("WalkingMode", 2);
		ticks(20);
		assertTrue(ruby.m_20185_() > 6, "follows its owner: " + ruby.m_20185_());
		ruby.getPersistentData().m_128347_("WalkingMode", 0);
		double x = ruby.m_20185_(), z = ruby.m_20189_();
		// Mode 0 is checked by waiting up to 2000 ticks for any change in x or z.
		for (int i = 0; i < 2000 && x == ruby.m_20185_() && z == ruby.m_20189_(); i++)
			ticks(1);
		assertTrue(x != ruby.m_20185_() || z != ruby.m_20189_(), "wanders");
	}

	@Test
	void ownerPaintsOnlyGemsThatWearThePart() {
		TamableAnimal ruby = summon(GrimmsModItems.RUBY_GEMSTONE, ownedData("Garnet"));
		TamableAnimal bismuth = summon(GrimmsModItems.BISMUTH_GEMSTONE, ownedData("Bis"));
		// Sneaking with this block sets CapeColor 1 on the ruby's head item, while the bismuth's
		// head item gets no CapeColor.
		hold(new ItemStack(Blocks.f_50108_), true);
		player.interactOn(ruby);
		player.interactOn(bismuth);
		assertEquals(1, ruby.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128459_("CapeColor"));
		assertFalse(bismuth.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128441_("CapeColor"));
		// Without sneaking, the same block dyes the gloves. Items.f_42497_ dyes the uniform when
		// sneaking, also mirrored in persistent data, and the insignia when not sneaking.
		hold(new ItemStack(Blocks.f_50108_), false);
		player.interactOn(ruby);
		assertEquals(1, ruby.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128459_("GlovesColor"));
		hold(new ItemStack(Items.f_42497_), true);
		player.interactOn(ruby);
		assertEquals(1, ruby.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128459_("UniformColor"));
		assertEquals(1, ruby.getPersistentData().m_128459_("UniformColor"));
		hold(new ItemStack(Items.f_42497_), false);
		player.interactOn(ruby);
		assertEquals(1, ruby.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128459_("InsigniaColor"));
		// Blocks.f_50370_ gives the bismuth a nonzero visor colour.
		hold(new ItemStack(Blocks.f_50370_), false);
		player.interactOn(bismuth);
		assertNotEquals(0, bismuth.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128459_("VisorColor"));
	}

	@Test
	void ownerCombsAPearlsStyle() {
		TamableAnimal pearl = summon(GrimmsModItems.WHITE_PEARL_GEMSTONE, ownedData("Pearl"));
		ItemStack comby = new ItemStack(GrimmsModItems.BLUE_COMBY.get());
		// CombyMode picks the part: 1 sets Hair on both the persistent data and the head item, 3
		// resets Uniform from 13 to 1, and 2 sets Hat.
		comby.m_41784_().m_128347_("CombyMode", 1);
		hold(comby, false);
		player.interactOn(pearl);
		assertEquals(1, pearl.getPersistentData().m_128459_("Hair"));
		assertEquals(1, pearl.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128459_("Hair"));
		comby.m_41784_().m_128347_("CombyMode", 3);
		pearl.getPersistentData().m_128347_("Uniform", 13);
		player.interactOn(pearl);
		assertEquals(1, pearl.getPersistentData().m_128459_("Uniform"));
		comby.m_41784_().m_128347_("CombyMode", 2);
		player.interactOn(pearl);
		assertEquals(1, pearl.getPersistentData().m_128459_("Hat"));
	}

	@Test
	void pearlSingsOnOrderAndTakesNoOtherUntilItsCooldownEnds() {
		TamableAnimal pearl = summon(GrimmsModItems.WHITE_PEARL_GEMSTONE, ownedData("Pearl"));
		ItemStack flute = new ItemStack(GrimmsModItems.CONCH_FLUTE.get());
		flute.m_41784_().m_128347_("OrderMode", 1);
		hold(flute, false);
		player.interactOn(pearl);
		// Exactly two messages are expected: the owner's order and the gem's reply.
		assertEquals(List.of(new Player.Message("<Owner> Pearl, Sing for me!", false), new Player.Message("<Pearl>: Yes, My !", false)), player.messages);
		// At least one of the four effects must be on the player.
		assertTrue(List.of(MobEffects.f_19605_, MobEffects.f_19603_, MobEffects.f_19596_, MobEffects.f_19607_).stream().anyMatch(player::m_21023_));
		// A second order while HasOrder is set adds no message.
		player.interactOn(pearl);
		assertEquals(2, player.messages.size());
		// HasOrder lasts exactly 1000 ticks: it is still 1 after 999 ticks and 0 after one more.
		ticks(999);
		assertEquals(1, pearl.getPersistentData().m_128459_("HasOrder"));
		ticks(1);
		assertEquals(0, pearl.getPersistentData().m_128459_("HasOrder"));
		// With the CAN_GEM_TALK rule off, the owner's line is still sent but the gem's reply is
		// not, leaving three messages. The order still sets HasOrder.
		game.level.m_46469_().m_46170_(GrimmsModGameRules.CAN_GEM_TALK).m_46246_(false, game.server);
		pearl.getPersistentData().m_128347_("GemQuality", 1);
		flute.m_41784_().m_128347_("OrderMode", 2);
		player.interactOn(pearl);
		assertEquals(new Player.Message("<Owner> Pearl, Summon a personal combat pearl for me!", false), player.messages.get(2));
		assertEquals(3, player.messages.size());
		assertEquals(1, pearl.getPersistentData().m_128459_("HasOrder"));
	}

	@Test
	void roseQuartzHealsOnAKillAmethystDashesAndTamedGemsRepair() {
		TamableAnimal quartz = summon(GrimmsModItems.ROSE_QUARTZ_GEMSTONE, ownedData("Rose"));
		TamableAnimal prey = summon(GrimmsModItems.GERALDINE_GEMSTONE, null);
		// The quartz, at 4 health, targets a prey at 1 health. Within 40 ticks the prey must be
		// dead, and the quartz must have the effect and more than 4 health.
		game.server.run(() -> {
			quartz.m_21153_(4);
			prey.m_21153_(1);
			quartz.m_6710_(prey);
		});
		ticks(40);
		assertFalse(prey.m_6084_());
		assertTrue(quartz.m_21023_(MobEffects.f_19605_));
		assertTrue(quartz.m_21223_() > 4);

		AmethystEntity amethyst = (AmethystEntity) summon(GrimmsModItems.AMETHYST_GEMSTONE, null);
		// One hit from the player gives the amethyst the effect on the next tick, with a purple
		// flame particle recorded.
		player.attack(amethyst);
		ticks(1);
		assertTrue(amethyst.m_21023_(MobEffects.f_19596_));
		assertTrue(game.level.recorded.stream().anyMatch(line -> line.startsWith("particle grimms:purple_fire_flame")));

		ItemStack shield = new ItemStack(Items.f_42740_);
		// A shield at damage 20 drops to 10 when used on the tamed quartz, and the quartz must
		// still have an owner.
		shield.m_41721_(20);
		hold(shield, false);
		player.interactOn(quartz);
		assertEquals(10, shield.m_41773_());
		assertNotNull(quartz.m_269323_());
	}
}
