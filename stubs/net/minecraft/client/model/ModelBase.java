// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A model: its parts keep their data and draw nothing. */
public class ModelBase {
	/** Texture width and height. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Render; the last float is the scale. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
