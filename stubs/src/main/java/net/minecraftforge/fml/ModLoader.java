// Stand-in for Forge's mod loading: the host's part, in the order the game runs it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static String modId;
	private static Map<EntityType<?>, EntityRenderer<?>> entityRenderers = Map.of();
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static final Map<ResourceLocation, BiomeGenerationSettings> LOADED_BIOMES = new LinkedHashMap<>();

	public static String modId() {
		return modId;
	}

	/** The client's entity renderers, built once the mod registered its providers. */
	public static Map<EntityType<?>, EntityRenderer<?>> entityRenderers() {
		return entityRenderers;
	}

	/** What each vanilla creative tab received from the mod (client only), in order. */
	public static Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents() {
		return TABS;
	}

	/** Each biome's generation settings as biome loading left them, by biome name. */
	public static Map<ResourceLocation, BiomeGenerationSettings> loadedBiomes() {
		return Collections.unmodifiableMap(LOADED_BIOMES);
	}

	/** Loads the mod found on the class path once; later calls do nothing. */
	public static synchronized void load(Dist dist) {
		if (modId != null)
			return;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			List<Class<?>> classes = modClasses(toml);
			String found = id.group(1);
			Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(found)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No class annotated @Mod(\"" + found + "\")"));
			modId = found;
			IEventBus modBus = new FMLJavaModLoadingContext(found).getModEventBus();
			// 1. construct the mod
			main.getConstructor().newInstance();
			// 2. subscribe the event bus subscribers of this side
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// 3. fill every registry, blocks first
			ForgeRegistries.BLOCKS.getRegistryKey();
			// (the game's follow-up: a registered block item becomes its block's item)
			((ForgeRegistry<Item>) ForgeRegistries.ITEMS).onAdd((name, item) -> {
				if (item instanceof BlockItem blockItem)
					Item.f_41373_.put(blockItem.m_40614_(), item);
			});
			for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL))
				modBus.post(new RegisterEvent(registry));
			// 4. common setup, then the work it enqueued
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runEnqueuedWork();
			// 5. attributes; on the client, the renderers, each built from a provider context, then each vanilla creative tab
			modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_ATTRIBUTES));
			if (dist == Dist.CLIENT) {
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
				entityRenderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
				for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
					BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
					modBus.post(event);
					TABS.put(tab, event.entries());
				}
			}
			// 6. biome loading, on the game bus
			for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
				BiomeLoadingEvent loading = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.getValue(name).m_47536_()));
				MinecraftForge.EVENT_BUS.post(loading);
				LOADED_BIOMES.put(name, loading.getGeneration().m_47831_());
			}
			Holder.Reference.freeze();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/** Every class beside mods.toml, in its folder or jar, loaded without running its static code. */
	private static List<Class<?>> modClasses(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names.stream().sorted().toList())
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
