// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: its pivot, its boxes and its rotation. */
public class ModelRenderer {
	public final ModelBase model;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	/** Rotation about x, y, z. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model) {
		this.model = model;
	}

	/** Sets the pivot. */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** Draws the part at that scale; the stand-in has no renderer, so nothing is drawn. */
	public void func_78785_a(float scale) {
	}
}
