// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	/** The main inventory's 36 slots; null is an empty slot. */
	public final ItemStack[] mainInventory = new ItemStack[36];

	/** Whether it holds a stack of that item and damage. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : mainInventory)
			if (held != null && held.item == stack.item && held.damage == stack.damage)
				return true;
		return false;
	}

	/** Removes up to max items of that item and meta (-1: any meta) and returns how many; stacks here carry no tag. */
	public int func_174925_a(Item item, int meta, int max, NBTTagCompound tag) {
		int removed = 0;
		for (int slot = 0; slot < mainInventory.length && removed < max; slot++) {
			ItemStack held = mainInventory[slot];
			if (held == null || held.item != item || (meta != -1 && held.damage != meta))
				continue;
			int taken = Math.min(held.count, max - removed);
			held.count -= taken;
			removed += taken;
			if (held.count == 0)
				mainInventory[slot] = null;
		}
		return removed;
	}
}
