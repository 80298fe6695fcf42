/*
 * Registers one block and its ItemBlock through the mod's element lists and, on the client, the
 * item's inventory model. initElements queues two suppliers: the first builds a BlockCustom named
 * stationblock, and the second wraps whatever Forge has injected into the block holder field.
 * registerModels later binds that block's item to an inventory model.
 */
package obvidex.block;

import obvidex.ElementsAmongUs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAmongUs.ModElement.Tag
public class BlockStationBlock extends ElementsAmongUs.ModElement {
	/**
	 * Forge injects the registered block here under the amongus:stationblock name and the field
	 * reads null until then. The item supplier and registerModels both need it filled first. The
	 * holder name, the registry name and the model path share one stationblock path, so renaming
	 * one alone breaks the link.
	 */
	@GameRegistry.ObjectHolder("amongus:stationblock")
	public static final Block block = null;

	public BlockStationBlock(ElementsAmongUs instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stationblock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("amongus:stationblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stationblock");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
			func_149722_s();
		}
	}
}
