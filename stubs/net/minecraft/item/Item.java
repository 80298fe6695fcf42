// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public String translationKey;
	public CreativeTabs creativeTab;

	/** The item form registered for that block, null when there is none. */
	public static Item func_150898_a(Block block) {
		for (Item item : Loader.ITEMS.entries.values())
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block)
				return item;
		return null;
	}

	public Item func_77655_b(String name) {
		translationKey = "item." + name;
		return this;
	}

	/** The creative tab; null: none. */
	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/** The model the armor renderer draws on the wearer; null: the vanilla model. */
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		return null;
	}

	/** The texture path the armor renderer binds; null: the material's own. */
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return null;
	}
}
