// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType("metal");

	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
