/*
 * Tamable mob that wears a bismuth gemstone and either follows its owner or wanders. It registers
 * no attack or target goal, so following at priority 1 and strolling at priority 2 are its only
 * added goals, each gated by a procedure. On death, BismuthEntityDiesProcedure runs after the
 * parent's handling.
 */
package net.mcreator.grimms.entity;

import net.mcreator.grimms.init.GrimmsModEntities;
import net.mcreator.grimms.init.GrimmsModItems;
import net.mcreator.grimms.procedures.BismuthEntityDiesProcedure;
import net.mcreator.grimms.procedures.FollowConditionProcedure;
import net.mcreator.grimms.procedures.StayConditionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Bismuth: the bismuth gem that follows its owner or strolls by its WalkingMode, wears its gemstone
 * in the head slot.
 */
public class BismuthEntity extends TamableAnimal {
	public BismuthEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GrimmsModEntities.BISMUTH.get(), world);
	}

	public BismuthEntity(EntityType<BismuthEntity> type, Level world) {
		super(type, world);
		m_21557_(false);
		m_21530_();
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(GrimmsModItems.BISMUTH_GEMSTONE.get()));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This FollowOwnerGoal starts when the owner is more than 10 blocks away and stops within
		// 2. Both overridden checks also require FollowConditionProcedure, so the procedure can
		// end a follow already under way.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FollowConditionProcedure.execute(BismuthEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FollowConditionProcedure.execute(BismuthEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// Only this one check is overridden, so StayConditionProcedure is not consulted
				// again once a stroll is running.
				return super.m_8036_() && StayConditionProcedure.execute(BismuthEntity.this);
			}
		});
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the parent's death handling, passing the level and the entity's coordinates
		// at that moment.
		BismuthEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		BismuthEntity retval = GrimmsModEntities.BISMUTH.get().m_20615_(serverWorld);
		// The new entity comes from the registered BISMUTH type and goes through initial-spawn
		// setup with reason BREEDING.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
	}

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
