// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public String translationKey;
	public SoundType soundType;
	public float hardness;
	public float resistance;
	public float lightValue;
	public int lightOpacity;
	public CreativeTabs creativeTab;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		translationKey = "tile." + name;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	/** Light emitted, 0..1 of full light. */
	public Block func_149715_a(float value) {
		lightValue = value;
		return this;
	}

	/** 255 is opaque. */
	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/** Unbreakable: hardness -1. */
	public Block func_149722_s() {
		return func_149711_c(-1f);
	}
}
