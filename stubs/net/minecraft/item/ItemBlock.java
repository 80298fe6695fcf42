// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item form of a block; it carries the block's translation key. */
public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		translationKey = block.translationKey;
	}
}
