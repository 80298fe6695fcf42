/*
 * Declares the powered tablet item the same way as the plain one, under the name tableton. It has
 * a supplier queued in initElements, a holder field filled after registration and an inventory
 * model bound to it on the client.
 */
package obvidex.item;

import obvidex.ElementsAmongUs;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAmongUs.ModElement.Tag
public class ItemTabletON extends ElementsAmongUs.ModElement {
	@GameRegistry.ObjectHolder("amongus:tableton")
	public static final Item block = null;

	public ItemTabletON(ElementsAmongUs instance) {
		// Sortid 34 puts it right after the plain tablet (33) in element order.
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("tableton").setRegistryName("tableton"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("amongus:tableton", "inventory"));
	}
}
