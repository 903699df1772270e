// Stand-in for Minecraft 1.20.1's InventoryScreen: its entity preview, recorded as "entity <type> <x> <y> <scale>" and rendered with the entity's renderer.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.record("entity " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " " + x + " " + y + " " + scale);
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 1, null, null, 15728880);
	}
}
