// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final int renderIndex;
	public final EntityEquipmentSlot armorType;

	/**
	 * This stub only stores its arguments; Minecraft's constructor also sets stack size 1,
	 * durability and the combat creative tab.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = armorType;
	}

	public static class ArmorMaterial {
		public final String name;
		public final String textureName;
		public final int durability;
		public final int[] damageReductionAmounts;
		public final int enchantability;
		public final SoundEvent soundEvent;
		public final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] damageReductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.damageReductionAmounts = damageReductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}
	}
}
