/*
 * Starts the mod in two stages. In preInit this object joins the Forge event bus, and
 * ElementsAmongUs finds and sets up the elements, which fill its block and item supplier lists.
 * The registry handlers then call each supplier and register what it builds, and on the client
 * registerModels lets every element bind its models. The handlers read lists filled in preInit, so
 * they see the mod's entries only when they fire after it.
 */
package obvidex;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = AmongUs.MODID, name = AmongUs.NAME, version = AmongUs.VERSION)
public class AmongUs {
	public static final String MODID = "amongus";
	public static final String NAME = "AmongUs";
	public static final String VERSION = "1.0";
	public final ElementsAmongUs elements = new ElementsAmongUs();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this call the @SubscribeEvent methods below never receive the registry or model
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The client-only annotation keeps this handler off a dedicated server, where the elements
		// bind no models.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
