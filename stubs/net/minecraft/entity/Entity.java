// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.entity;

public class Entity {
	public boolean sneaking;
	public boolean riding;

	/** Is sneaking. */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** Is riding. */
	public boolean func_184218_aH() {
		return riding;
	}
}
