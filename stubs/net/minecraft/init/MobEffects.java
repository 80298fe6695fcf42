// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** Invisibility. */
	public static final Potion field_76441_p = new Potion("invisibility");
}
