// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
	/** The abilities, the inventory. */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** The stacks dropped at the player into the world. */
	public final List<ItemStack> dropped = new ArrayList<>();
	/** The abilities as the player's client last received them. */
	public boolean clientMayFly;

	/** Sends the abilities to the player's client. */
	public void func_71016_p() {
		clientMayFly = field_71075_bZ.field_75101_c;
	}
}
