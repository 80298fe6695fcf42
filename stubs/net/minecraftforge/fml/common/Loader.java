// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The stand-in loader: plays Forge's part in loading the one mod whose classes lie in the class path's
 * folders, on the client, in Forge's order, then prints what the game holds.
 */
public class Loader {
	/** The id of the mod being loaded. */
	public static String activeModId;
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	/** The bound inventory models: item id (and "@meta" where the meta is not 0) to model. */
	public static final Map<String, ModelResourceLocation> MODELS = new LinkedHashMap<>();
	/** Each model or texture that a bound inventory model names and the class path lacks; the game would draw the missing-model cube there. */
	public static final Set<String> MISSING = new LinkedHashSet<>();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Mod " + activeModId + " loaded.");
		System.out.println(BLOCKS.entries.size() + " blocks:");
		BLOCKS.entries.forEach((id, block) -> System.out.println("  " + id + "  " + block.translationKey));
		System.out.println(ITEMS.entries.size() + " items:");
		ITEMS.entries.forEach((id, item) -> System.out.println("  " + id + "  " + item.translationKey));
		System.out.println(MODELS.size() + " inventory models:");
		MODELS.forEach((item, model) -> System.out.println("  " + item + "  " + model));
		System.out.println(MISSING.isEmpty() ? "No model or texture is missing." : MISSING.size() + " missing:");
		MISSING.forEach(missing -> System.out.println("  " + missing));
	}

	/** Loads the mod once, and returns its instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// 1. the mod's classes, and the annotations they bear
		ASMDataTable asmData = new ASMDataTable(readClassFiles());
		Set<ASMDataTable.ASMData> modClasses = asmData.getAll(Mod.class.getName());
		if (modClasses.size() != 1)
			throw new IllegalStateException("the class path's folders hold " + modClasses.size() + " @Mod classes, not one");
		Class<?> modClass = Class.forName(modClasses.iterator().next().getClassName());
		// 2. the mod's instance, with the mod as the one being loaded
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.getConstructor().newInstance();
		// 3. pre-initialisation
		callEventHandlers(instance, new FMLPreInitializationEvent(asmData));
		// 4. the registries, each followed by its holders
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(BLOCKS));
		fillObjectHolders(asmData, BLOCKS);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ITEMS));
		fillObjectHolders(asmData, ITEMS);
		// 5. the client's inventory models
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		for (ModelResourceLocation model : MODELS.values())
			loadModel(new ResourceLocation(model.namespace, "item/" + model.path));
		// 6. initialisation
		callEventHandlers(instance, new FMLInitializationEvent());
		mod = instance;
		return mod;
	}

	/** Each class file in the class path's folders that holds runtime annotations, by class name. */
	private static Map<String, String> readClassFiles() throws IOException {
		Map<String, String> classFiles = new TreeMap<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path folder = Paths.get(entry);
			if (!Files.isDirectory(folder))
				continue;
			try (Stream<Path> files = Files.walk(folder)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
					String content = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
					String name = folder.relativize(file).toString().replace(File.separatorChar, '.');
					if (content.contains("RuntimeVisibleAnnotations"))
						classFiles.put(name.substring(0, name.length() - ".class".length()), content);
				}
			}
		}
		return classFiles;
	}

	/** Reads assets/<namespace>/models/<path>.json, the textures it names, and its parent, as far as they lie in the mod's namespace. */
	private static void loadModel(ResourceLocation name) throws IOException {
		InputStream file = Loader.class.getClassLoader().getResourceAsStream("assets/" + name.namespace + "/models/" + name.path + ".json");
		if (file == null) {
			MISSING.add("model " + name);
			return;
		}
		JsonObject model;
		try (InputStreamReader reader = new InputStreamReader(file, StandardCharsets.UTF_8)) {
			model = new JsonParser().parse(reader).getAsJsonObject();
		}
		if (model.has("textures"))
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
				ResourceLocation location = new ResourceLocation(texture.getValue().getAsString());
				if (location.namespace.equals(activeModId) && Loader.class.getClassLoader().getResource("assets/" + location.namespace + "/textures/" + location.path + ".png") == null)
					MISSING.add("texture " + location);
			}
		ResourceLocation parent = model.has("parent") ? new ResourceLocation(model.get("parent").getAsString()) : null;
		if (parent != null && parent.namespace.equals(activeModId))
			loadModel(parent);
	}

	private static void callEventHandlers(Object instance, Object event) throws ReflectiveOperationException {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	/** Fills each @ObjectHolder field of the registry's type with its entry, or null where nothing was registered under the id. */
	private static void fillObjectHolders(ASMDataTable asmData, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		// A static final field is set the way Forge sets it, through sun.misc.Unsafe, which Java 8's API leaves out.
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafe.getClass().getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafe.getClass().getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName()))
			// Class.forName initialises the class first, so that its own initialiser cannot put null back.
			for (Field field : Class.forName(data.getClassName()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null && registry.type.isAssignableFrom(field.getType()))
					putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), registry.entries.get(new ResourceLocation(holder.value())));
			}
	}
}
