// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
	public boolean child;
	/** The active effects, one for each potion. */
	public final Map<Potion, PotionEffect> activePotions = new HashMap<>();

	/** Is a child. */
	public boolean func_70631_g_() {
		return child;
	}

	/** Adds that effect, or renews the one of the same potion. */
	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.potion, effect);
	}
}
