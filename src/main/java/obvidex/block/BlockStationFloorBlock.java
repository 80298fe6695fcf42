/*
 * Queues a supplier for a BlockCustom named stationfloorblock and one for an ItemBlock that wraps
 * the block Forge injects into the holder field, then binds the item's inventory model on the
 * client.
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
public class BlockStationFloorBlock extends ElementsAmongUs.ModElement {
	@GameRegistry.ObjectHolder("amongus:stationfloorblock")
	public static final Block block = null;

	public BlockStationFloorBlock(ElementsAmongUs instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stationfloorblock"));
		// block is read when this supplier runs, not when it is queued, so by then Forge must have
		// injected the registered block or ItemBlock is built around null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("amongus:stationfloorblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Apart from the name string, this Material constant is the only setting that differs
			// from BlockStationBlock.BlockCustom; every later call passes the same values.
			super(Material.field_151573_f);
			func_149663_c("stationfloorblock");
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
