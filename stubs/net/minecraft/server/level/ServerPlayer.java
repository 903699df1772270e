// Stand-in for Minecraft 1.20.1's ServerPlayer (with its game mode): the server's player, its advancements and open menu, and the player actions a run performs on the server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** A tick also syncs the open menu, and closes it once it is no longer valid. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
		if (!f_36096_.m_6875_(this))
			m_6915_();
	}

	/** Closes the open menu here and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		f_8924_.sendToClient(() -> net.minecraft.client.Minecraft.m_91087_().closeScreenFromServer());
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/** The player right-clicks a block face with the main hand: the interact event, the block's use, then the item's useOn. */
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		return f_8924_.call(() -> {
			InteractionHand hand = InteractionHand.MAIN_HAND;
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, hand, pos)))
				return InteractionResult.PASS;
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
			BlockState state = m_9236_().m_8055_(pos);
			// Sneaking skips the block only when the main hand holds something, unlike the game,
			// which also counts the off hand.
			if (!m_6144_() || m_21205_().m_41619_()) {
				InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, hit);
				if (result.m_19077_())
					return result;
			}
			ItemStack stack = m_21120_(hand);
			return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(this, hand, hit));
		});
	}

	/** The player uses the item in the main hand (right-click in the air). */
	public InteractionResult useItem() {
		return f_8924_.call(() -> {
			// Posts no right-click-item event and checks no cooldown, unlike the game.
			ItemStack stack = m_21205_();
			if (stack.m_41619_())
				return InteractionResult.PASS;
			InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND);
			m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
			return result.m_19089_();
		});
	}

	/** The player right-clicks an entity with the main hand: the interact event, then the entity's own handling. */
	public InteractionResult interactOn(Entity target) {
		return f_8924_.call(() -> {
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, InteractionHand.MAIN_HAND, target)))
				return InteractionResult.PASS;
			return target.m_6096_(this, InteractionHand.MAIN_HAND);
		});
	}

	/** The player hits an entity with its attack damage. */
	public boolean attack(Entity target) {
		// Deals plain attack damage, unlike the game, which also applies cooldown, criticals,
		// enchantments and knockback.
		return f_8924_.call(() -> target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this), (float) m_21133_(Attributes.f_22281_)));
	}
}
