// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");

	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
