// Stand-in for the NeoForge mod loader and game start: loads each mod found on the classpath and prints what it registered.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Loader {
	/**
	 * Each @EventBusSubscriber class that was registered, with the bus it went on.
	 */
	public static final Map<Class<?>, IEventBus> SUBSCRIBERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	private static Boolean loadedAsClient;

	/**
	 * Loads the mods once per run, as a client or as a dedicated server.
	 */
	public static synchronized void load(boolean client) throws Exception {
		if (loadedAsClient != null) {
			if (loadedAsClient != client)
				throw new IllegalStateException("already loaded as " + (loadedAsClient ? "client" : "server"));
			return;
		}
		loadedAsClient = client;
		for (Class<?> bootstrap : List.of(SoundEvents.class, Blocks.class, Items.class))
			Class.forName(bootstrap.getName(), true, bootstrap.getClassLoader());
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> classes = new ArrayList<>();
		// Every class under each root with a neoforge.mods.toml is loaded, uninitialised, where
		// NeoForge reads annotations from its scan data instead.
		for (Path modsToml : roots("META-INF/neoforge.mods.toml")) {
			Path root = modsToml.getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class") && !file.endsWith("module-info.class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
				}
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The annotation's modid is ignored, so a subscriber is registered whatever mod it
			// names; NeoForge registers it for its own mod only.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER)) {
				IEventBus bus = subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS;
				bus.register(type);
				SUBSCRIBERS.put(type, bus);
			}
		}
		// RegisterEvent fires only for these four registries, in this order, where NeoForge fires
		// it for every registry.
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location())));
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(work::add));
		work.forEach(Runnable::run);
		modBus.post(new RegisterCapabilitiesEvent());
		// Tab contents are built once here, with permissions granted, where the game rebuilds them
		// for the player's permissions and enabled features.
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			BuiltInRegistries.CREATIVE_MODE_TAB.get(id).buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		if (client)
			RENDERERS.putAll(modBus.post(new EntityRenderersEvent.RegisterRenderers()).getRenderers());
	}

	/**
	 * Every classpath folder or jar that holds the given resource, as the path of that resource.
	 */
	public static List<Path> roots(String resource) {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL url : Collections.list(Loader.class.getClassLoader().getResources(resource))) {
				URI uri = url.toURI();
				if ("jar".equals(uri.getScheme()))
					try {
						FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException alreadyOpen) {
					}
				roots.add(Path.of(uri));
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}

	/**
	 * The files below every classpath folder named top whose path under it matches the pattern.
	 */
	public static List<Path> resources(String top, String pattern) {
		List<Path> found = new ArrayList<>();
		for (Path root : roots(top))
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> root.relativize(file).toString().replace('\\', '/').matches(pattern)).forEach(found::add);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return found;
	}

	public static JsonObject readJson(Path file) {
		try {
			return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Loads the mods as a client (or, given "server", as a dedicated server) and prints what they
	 * registered.
	 */
	public static void main(String[] args) throws Exception {
		boolean client = args.length == 0 || !args[0].equals("server");
		load(client);
		System.out.println("Loaded as " + (client ? "client" : "dedicated server"));
		print("Blocks", BuiltInRegistries.BLOCK);
		print("Items", BuiltInRegistries.ITEM);
		print("Entity types", BuiltInRegistries.ENTITY_TYPE);
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			System.out.println("Tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem() + ", after " + tab.getTabsBefore());
			System.out.println("  " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		}
		RENDERERS.forEach((type, provider) -> System.out.println("Renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": "
				+ provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		SUBSCRIBERS.forEach((type, bus) -> System.out.println("Listening on the " + (bus == NeoForge.EVENT_BUS ? "game" : "mod") + " bus: " + type.getName()));
	}

	private static void print(String what, Registry<?> registry) {
		List<ResourceLocation> ids = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
		System.out.println(what + " (" + ids.size() + "): " + ids);
	}
}
