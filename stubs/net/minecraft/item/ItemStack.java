// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.item;

public class ItemStack {
	public final Item item;
	public int count;
	public final int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		this.damage = 0;
	}

	/** Sets the count. */
	public void func_190920_e(int count) {
		this.count = count;
	}
}
