/*
 * Each test first calls Loader.load(), then checks the state that call leaves in Loader's static
 * BLOCKS, ITEMS, MODELS and MISSING collections and in the holder fields of the mod's classes. The
 * checks cover element order and counts, the two station blocks with their item forms, the twelve
 * suits' armor pieces and models, and the knife-hit procedure. A last test checks that every
 * texture and lang name the mod needs is shipped.
 */
package obvidex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import obvidex.block.BlockStationBlock;
import obvidex.block.BlockStationFloorBlock;
import obvidex.item.*;
import obvidex.procedure.ProcedureKnifeMobIsHitWithItem;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/** The mod as the stand-in loader starts it. */
class AmongUsTest {
	/**
	 * The colour is taken from each class's simple name (ItemLime gives lime, so the pieces
	 * limebody and limelegs). Each class needs public static fields named body, legs, helmet and
	 * boots.
	 */
	static final List<Class<?>> SUITS = Arrays.asList(ItemRed.class, ItemBlack.class, ItemBlue.class, ItemWhite.class, ItemYellow.class, ItemPurple.class,
			ItemBrown.class, ItemPink.class, ItemCyan.class, ItemOrange.class, ItemGreen.class, ItemLime.class);

	@Test
	void theModFindsItsElementsInSortOrderAndRegistersTheirBlocksAndItems() throws Exception {
		List<ElementsAmongUs.ModElement> elements = ((AmongUs) Loader.load()).elements.elements;
		// 28 items equals the 24 suit pieces, the two station item forms and the two tablets,
		// which the other tests each look up by name.
		assertEquals(17, elements.size());
		// The strict less-than also fails the test when two elements share a sortid.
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

	/**
	 * Checks that the block under that name is the holder instance with a tile. key, hardness -1
	 * (unbreakable) and the building-blocks tab. It also checks that the item under the same name
	 * is an ItemBlock wrapping it and is the one Item.func_150898_a finds for it.
	 */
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
			// No head or feet piece is registered, so these holder fields must stay null.
			assertNull(suit.getField("helmet").get(null));
			assertNull(suit.getField("boots").get(null));
		}
	}

	private static void assertArmor(Item item, String name, EntityEquipmentSlot slot) {
		assertSame(Loader.ITEMS.entries.get(new ResourceLocation("amongus", name)), item, name);
		assertEquals("item." + name, item.translationKey);
		assertSame(slot, ((ItemArmor) item).armorType);
		// A null tab keeps the suit pieces out of every creative tab.
		assertNull(item.creativeTab);
	}

	@Test
	void aSuitPieceOnItsWearerCarriesItsOwnPartsAndTextureInTheWearersPose() throws Exception {
		Loader.load();
		EntityPlayer wearer = new EntityPlayer();
		// The wearer sneaks and rides while the second player does neither, so a pose copied from
		// the wrong entity shows up.
		wearer.sneaking = true;
		wearer.riding = true;
		EntityPlayer standing = new EntityPlayer();
		for (Class<?> suit : SUITS) {
			ItemArmor body = (ItemArmor) suit.getField("body").get(null);
			// A fresh default model is passed each time, yet the line after the next call expects
			// the same object back, so the piece keeps one model of its own.
			ModelBiped model = body.getArmorModel(wearer, new ItemStack(body, 1), EntityEquipmentSlot.CHEST, new ModelBiped());
			// 35 boxes on the body part and a 128-wide texture separate the suit model from a
			// default one.
			assertEquals(35, model.field_78115_e.field_78804_l.size(), suit.getSimpleName());
			assertEquals(128, model.field_78115_e.model.field_78090_t);
			assertPose(model);
			assertSame(model, body.getArmorModel(standing, new ItemStack(body, 1), EntityEquipmentSlot.CHEST, new ModelBiped()), suit.getSimpleName());
			// After the call for the standing player the shared model must no longer sneak, so
			// each call overwrites the pose from the entity passed.
			assertFalse(model.field_78117_n);
			// For ItemRed this is amongus:textures/redbody.png.
			assertTrue(body.getArmorTexture(new ItemStack(body, 1), wearer, EntityEquipmentSlot.CHEST, null).matches("amongus:textures/[a-z]+body\\.png"), suit.getSimpleName());
			ItemArmor legs = (ItemArmor) suit.getField("legs").get(null);
			model = legs.getArmorModel(wearer, new ItemStack(legs, 1), EntityEquipmentSlot.LEGS, new ModelBiped());
			// The two leg parts sit mirrored at x 1.9 and -1.9, at height 12, with one box each.
			assertLeg(model.field_178722_k, 1.9f);
			assertLeg(model.field_178721_j, -1.9f);
			assertPose(model);
			assertSame(model, legs.getArmorModel(standing, new ItemStack(legs, 1), EntityEquipmentSlot.LEGS, new ModelBiped()), suit.getSimpleName());
			assertFalse(model.field_78117_n);
			assertTrue(legs.getArmorTexture(new ItemStack(legs, 1), wearer, EntityEquipmentSlot.LEGS, null).matches("amongus:textures/[a-z]+legs\\.png"), suit.getSimpleName());
		}
	}

	private static void assertLeg(ModelRenderer leg, float pivotX) {
		assertEquals(1, leg.field_78804_l.size());
		assertEquals(pivotX, leg.rotationPointX);
		assertEquals(12f, leg.rotationPointY);
	}

	private static void assertPose(ModelBiped model) {
		assertTrue(model.field_78117_n);
		assertTrue(model.field_78093_q);
		assertFalse(model.field_78091_s);
	}

	@Test
	void theKnifeHitMakesItsTargetInvisibleAndSwapsAPlayersPoweredTabletForAPlainOne() throws Exception {
		Loader.load();
		EntityPlayer player = new EntityPlayer();
		player.field_71075_bZ.field_75101_c = true;
		player.clientMayFly = true;
		// A powered tablet goes in slot 0 and an unrelated stack in slot 1, with flight allowed
		// and already sent to the client.
		player.field_71071_by.mainInventory[0] = new ItemStack(ItemTabletON.block, 1);
		ItemStack other = player.field_71071_by.mainInventory[1] = new ItemStack(ItemRed.body, 1);
		hit(player);
		assertInvisible(player);
		// Flight must be off both on the player and in what the client last received, so the
		// procedure has to resend the abilities after clearing them.
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.clientMayFly);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(ItemTabletON.block, 1)));
		// The powered tablet is replaced in place by exactly one plain tablet, slot 1 is left
		// alone, and nothing is dropped into the world.
		assertSame(ItemTablet.block, player.field_71071_by.mainInventory[0].item);
		assertEquals(1, player.field_71071_by.mainInventory[0].count);
		assertSame(other, player.field_71071_by.mainInventory[1]);
		assertEquals(1, other.count);
		assertTrue(player.dropped.isEmpty());
		// without a powered tablet nothing is given
		player = new EntityPlayer();
		hit(player);
		assertInvisible(player);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(ItemTablet.block, 1)));
		// A mob that is not a player only gets the effect.
		EntityLivingBase mob = new EntityLivingBase();
		hit(mob);
		assertInvisible(mob);
	}

	/**
	 * The procedure reads its target from the dependency key "entity".
	 */
	private static void hit(EntityLivingBase entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		ProcedureKnifeMobIsHitWithItem.executeProcedure(dependencies);
	}

	private static void assertInvisible(EntityLivingBase entity) {
		// Exactly one effect: invisibility for 6000 ticks (five minutes at 20 ticks a second),
		// amplifier 1, neither ambient nor showing particles.
		assertEquals(1, entity.activePotions.size());
		PotionEffect effect = entity.activePotions.get(MobEffects.field_76441_p);
		assertEquals(6000, effect.duration);
		assertEquals(1, effect.amplifier);
		assertFalse(effect.ambient);
		assertFalse(effect.showParticles);
	}

	@Test
	void theKnifeHitWithNoEntityOnlyPrintsTheError() throws Exception {
		Loader.load();
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
		// Both streams are swapped and restored in finally, so a throw cannot leave later tests
		// writing into these buffers.
		System.setOut(new PrintStream(printed, true));
		System.setErr(new PrintStream(errors, true));
		try {
			ProcedureKnifeMobIsHitWithItem.executeProcedure(new HashMap<>());
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// A missing entity gives one line on the error stream, nothing on standard output and no
		// exception.
		assertEquals("Failed to load dependency entity for procedure KnifeMobIsHitWithItem!" + System.lineSeparator(), errors.toString());
		assertEquals("", printed.toString());
	}

	@Test
	void theModShipsEveryModelTextureAndNameItsJobsLoad() throws Exception {
		Loader.load();
		// 28 models means one inventory model for each registered item; MISSING must be empty, and
		// its contents become the failure message.
		assertEquals(28, Loader.MODELS.size());
		assertTrue(Loader.MISSING.isEmpty(), Loader.MISSING.toString());
		ClassLoader resources = AmongUsTest.class.getClassLoader();
		for (Class<?> suit : SUITS)
			for (String piece : new String[]{"body", "legs"}) {
				// Calling with all nulls shows that the path depends on none of the arguments.
				// amongus:textures/redbody.png is looked up as assets/amongus/textures/redbody.png
				// on the classpath.
				ResourceLocation texture = new ResourceLocation(((Item) suit.getField(piece).get(null)).getArmorTexture(null, null, null, null));
				assertNotNull(resources.getResource("assets/" + texture.namespace + "/" + texture.path), texture.toString());
			}
		Properties lang = new Properties();
		// Every block and item key plus .name must be defined, e.g. tile.stationblock.name.
		// Station item forms carry the block's tile. key, so they check the same entries.
		lang.load(new InputStreamReader(resources.getResourceAsStream("assets/amongus/lang/en_us.lang"), StandardCharsets.UTF_8));
		for (Block block : Loader.BLOCKS.entries.values())
			assertNotNull(lang.getProperty(block.translationKey + ".name"), block.translationKey);
		for (Item item : Loader.ITEMS.entries.values())
			assertNotNull(lang.getProperty(item.translationKey + ".name"), item.translationKey);
	}
}
