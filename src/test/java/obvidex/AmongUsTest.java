package obvidex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import obvidex.block.BlockStationBlock;
import obvidex.block.BlockStationFloorBlock;
import obvidex.item.*;
import obvidex.procedure.ProcedureKnifeMobIsHitWithItem;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/** The mod as the stand-in loader starts it. */
class AmongUsTest {
	static final List<Class<?>> SUITS = Arrays.asList(ItemRed.class, ItemBlack.class, ItemBlue.class, ItemWhite.class, ItemYellow.class, ItemPurple.class,
			ItemBrown.class, ItemPink.class, ItemCyan.class, ItemOrange.class, ItemGreen.class, ItemLime.class);

	@Test
	void theModFindsItsElementsInSortOrderAndRegistersTheirBlocksAndItems() throws Exception {
		List<ElementsAmongUs.ModElement> elements = ((AmongUs) Loader.load()).elements.elements;
		assertEquals(17, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertSame(BlockStationBlock.class, elements.get(0).getClass());
		assertSame(ProcedureKnifeMobIsHitWithItem.class, elements.get(16).getClass());
		assertEquals(2, Loader.BLOCKS.entries.size());
		assertEquals(28, Loader.ITEMS.entries.size());
	}

	@Test
	void theStationBlocksAreUnbreakableMetalBuildingBlocksWithTheirItemForms() throws Exception {
		Loader.load();
		assertStation(BlockStationBlock.block, "stationblock", Material.field_151576_e);
		assertStation(BlockStationFloorBlock.block, "stationfloorblock", Material.field_151573_f);
	}

	private static void assertStation(Block block, String name, Material material) {
		assertSame(Loader.BLOCKS.entries.get(new ResourceLocation("amongus", name)), block);
		assertEquals("tile." + name, block.translationKey);
		assertSame(material, block.material);
		assertSame(SoundType.field_185852_e, block.soundType);
		assertEquals(-1f, block.hardness);
		assertSame(CreativeTabs.field_78030_b, block.creativeTab);
		Item item = Loader.ITEMS.entries.get(new ResourceLocation("amongus", name));
		assertSame(block, ((ItemBlock) item).block);
		assertSame(item, Item.func_150898_a(block));
	}

	@Test
	void eachSuitHoldsItsChestAndLegArmorOutOfTheCreativeTabs() throws Exception {
		Loader.load();
		for (Class<?> suit : SUITS) {
			String colour = suit.getSimpleName().substring("Item".length()).toLowerCase();
			assertArmor((Item) suit.getField("body").get(null), colour + "body", EntityEquipmentSlot.CHEST);
			assertArmor((Item) suit.getField("legs").get(null), colour + "legs", EntityEquipmentSlot.LEGS);
			assertNull(suit.getField("helmet").get(null));
			assertNull(suit.getField("boots").get(null));
		}
	}

	private static void assertArmor(Item item, String name, EntityEquipmentSlot slot) {
		assertSame(Loader.ITEMS.entries.get(new ResourceLocation("amongus", name)), item, name);
		assertEquals("item." + name, item.translationKey);
		assertSame(slot, ((ItemArmor) item).armorType);
		assertNull(item.creativeTab);
	}
}
