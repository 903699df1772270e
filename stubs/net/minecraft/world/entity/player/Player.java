// Stand-in for Minecraft 1.20.1's Player: inventory, abilities, the open menu and the messages shown to the player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/** A chat or action-bar line shown to this player. */
	public record Message(String text, boolean actionBar) {
	}

	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public final List<Message> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
	}

	@Override
	protected AttributeSupplier defaultAttributes(EntityType<?> type) {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22265_();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.m_8020_(40);
			default -> inventory.m_8020_(36 + slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.m_6836_(inventory.f_35977_, stack);
			case OFFHAND -> inventory.m_6836_(40, stack);
			default -> inventory.m_6836_(36 + slot.ordinal() - 2, stack);
		}
	}

	/**
	 * Stores the text in messages; vanilla's base Player displays nothing here and leaves delivery
	 * to its server and client subclasses.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(new Message(message.getString(), actionBar));
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// The entity is spawned at once, 1.3 above the feet, with none of the throw motion or
		// pickup delay vanilla gives a dropped item.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}
}
