// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

public class ModelLoader {
	/** Binds that item's inventory model for that meta. */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		Loader.MODELS.put(item.getRegistryName() + (meta == 0 ? "" : "@" + meta), model);
	}
}
