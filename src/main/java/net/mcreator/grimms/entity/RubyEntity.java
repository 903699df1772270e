/*
 * A tamable mob with the gem classes' gated follow and stroll goals. It also has an m_6518_
 * override that runs RubyOnInitialEntitySpawnProcedure after the parent's initialisation. Because
 * m_142606_ itself calls m_6518_, the procedure runs for bred offspring as well as for entities
 * initialised elsewhere. Construction equips a new gemstone in the head slot.
 */
package net.mcreator.grimms.entity;

import javax.annotation.Nullable;

import net.mcreator.grimms.init.GrimmsModEntities;
import net.mcreator.grimms.init.GrimmsModItems;
import net.mcreator.grimms.procedures.FollowConditionProcedure;
import net.mcreator.grimms.procedures.RubyEntityDiesProcedure;
import net.mcreator.grimms.procedures.RubyOnInitialEntitySpawnProcedure;
import net.mcreator.grimms.procedures.StayConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * Ruby: the ruby gem that follows its owner or strolls by its WalkingMode, wears its gemstone in
 * the head slot.
 */
public class RubyEntity extends TamableAnimal {
	/**
	 * Forwards to the typed constructor with the registered RUBY type.
	 */
	public RubyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GrimmsModEntities.RUBY.get(), world);
	}

	/**
	 * super, then m_21557_(false) and m_21530_(), then a new gemstone stack in HEAD for each
	 * instance.
	 */
	public RubyEntity(EntityType<RubyEntity> type, Level world) {
		super(type, world);
		m_21557_(false);
		m_21530_();
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(GrimmsModItems.RUBY_GEMSTONE.get()));
	}

	/**
	 * super keeps inherited goals. Follow at priority 1 outranks stroll at 2.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed 1, start 10, stop 2, no flying. An owner 20 blocks away lets the parent start, and
		// under 2 blocks ends it. FollowConditionProcedure must agree at both checks.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FollowConditionProcedure.execute(RubyEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FollowConditionProcedure.execute(RubyEntity.this);
			}
		});
		// The procedure gates only m_8036_, leaving continuation to the parent.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && StayConditionProcedure.execute(RubyEntity.this);
			}
		});
	}

	/**
	 * The parent runs first, then the procedure with the level, the coordinates and this entity.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		RubyEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RubyOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Creates the offspring and runs m_6518_ with BREEDING. Since that method is overridden above,
	 * each bred ruby also passes through RubyOnInitialEntitySpawnProcedure.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		RubyEntity retval = GrimmsModEntities.RUBY.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Base from Mob.m_21552_() with five values, 0.3, 10, 0, 3 and 16, shared unchanged with the
	 * other classes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
