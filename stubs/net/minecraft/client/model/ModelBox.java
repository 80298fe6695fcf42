// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.client.model;

/** A box of a part: its texture offset, its lowest corner and its size. */
public class ModelBox {
	public final ModelRenderer renderer;
	public final int textureOffsetX;
	public final int textureOffsetY;
	public final float x;
	public final float y;
	public final float z;
	public final int dx;
	public final int dy;
	public final int dz;
	public final float inflate;
	public final boolean mirror;

	public ModelBox(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int dx, int dy, int dz, float inflate, boolean mirror) {
		this.renderer = renderer;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		this.x = x;
		this.y = y;
		this.z = z;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.inflate = inflate;
		this.mirror = mirror;
	}
}
