// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory, onto stacks of its kind (up to 64), then into empty slots; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		ItemStack[] slots = player.field_71071_by.mainInventory;
		for (int slot = 0; slot < slots.length && stack.count > 0; slot++) {
			ItemStack held = slots[slot];
			if (held != null && held.item == stack.item && held.damage == stack.damage) {
				int moved = Math.min(stack.count, 64 - held.count);
				held.count += moved;
				stack.count -= moved;
			}
		}
		for (int slot = 0; slot < slots.length && stack.count > 0; slot++)
			if (slots[slot] == null) {
				slots[slot] = stack;
				return;
			}
		if (stack.count > 0)
			player.dropped.add(stack);
	}
}
