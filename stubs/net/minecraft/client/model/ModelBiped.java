// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	/** The body, the left leg, the right leg. */
	public ModelRenderer field_78115_e = new ModelRenderer(this);
	public ModelRenderer field_178722_k = new ModelRenderer(this);
	public ModelRenderer field_178721_j = new ModelRenderer(this);
	/** The pose: is sneaking, is riding, is a child. */
	public boolean field_78117_n;
	public boolean field_78093_q;
	public boolean field_78091_s;
}
