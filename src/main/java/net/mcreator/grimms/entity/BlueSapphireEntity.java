/*
 * Tamable mob that wears a blue sapphire gemstone, follows its owner or wanders under
 * procedure-gated goals, and opens the ClairvoyanceGui menu when interacted with. m_6071_ opens
 * the screen from the server: it builds the menu there from a buffer, sends the client the same
 * three values, then defers to the parent. On death, BlueSapphireEntityDiesProcedure runs after
 * the parent's handling.
 */
package net.mcreator.grimms.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.grimms.init.GrimmsModEntities;
import net.mcreator.grimms.init.GrimmsModItems;
import net.mcreator.grimms.procedures.BlueSapphireEntityDiesProcedure;
import net.mcreator.grimms.procedures.FollowConditionProcedure;
import net.mcreator.grimms.procedures.StayConditionProcedure;
import net.mcreator.grimms.world.inventory.ClairvoyanceGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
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
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Blue Sapphire: the blue sapphire gem that follows its owner or strolls by its WalkingMode, wears
 * its gemstone in the head slot, opens ClairvoyanceGui when right-clicked.
 */
public class BlueSapphireEntity extends TamableAnimal {
	public BlueSapphireEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GrimmsModEntities.BLUE_SAPPHIRE.get(), world);
	}

	public BlueSapphireEntity(EntityType<BlueSapphireEntity> type, Level world) {
		super(type, world);
		m_21557_(false);
		m_21530_();
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(GrimmsModItems.BLUE_SAPPHIRE_GEMSTONE.get()));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both follow checks also need FollowConditionProcedure, while the stroll goal below gates
		// only its one overridden check on StayConditionProcedure.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FollowConditionProcedure.execute(BlueSapphireEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && FollowConditionProcedure.execute(BlueSapphireEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && StayConditionProcedure.execute(BlueSapphireEntity.this);
			}
		});
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		BlueSapphireEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed up front from this.m_9236_().m_5776_() alone and returned as is. The
		// later super.m_6071_ call runs only for its effects, and its result is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only server-side players match, so the screen is opened from the server. No owner check
		// is made, so any player's interaction opens it.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Blue Sapphire");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side buffer and the lambda below write the same three values in
					// the same order: a position from the interacting player, a 0 byte, then this
					// sapphire's id. That way ClairvoyanceGuiMenu reads one layout on both sides,
					// so changing one means changing both.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(BlueSapphireEntity.this.m_19879_());
					return new ClairvoyanceGuiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				// Inside a lambda, this is the entity itself, so this.m_19879_() gives the same id
				// that the anonymous MenuProvider reaches through BlueSapphireEntity.this.
				buf.m_130130_(this.m_19879_());
			});
		}
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		BlueSapphireEntity retval = GrimmsModEntities.BLUE_SAPPHIRE.get().m_20615_(serverWorld);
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
