/*
 * Registers seven biomes under the "ancientworld" namespace and runs each biome class's init
 * during common setup. The DeferredRegister holds one supplier per biome, so each createBiome call
 * is put off until Forge fires biome registration, and the RegistryObject constants resolve only
 * after that. The init hook comes later in the mod lifecycle and runs its calls on the main
 * thread.
 */
package net.mcreator.ancientworld.init;

import net.mcreator.ancientworld.world.biome.AncientDesertBiome;
import net.mcreator.ancientworld.world.biome.AncientSavannaBiome;
import net.mcreator.ancientworld.world.biome.IceAgeForestsBiome;
import net.mcreator.ancientworld.world.biome.IceAgePlainsBiome;
import net.mcreator.ancientworld.world.biome.MesozoiquePlainsBiome;
import net.mcreator.ancientworld.world.biome.MesozoiqueforestBiome;
import net.mcreator.ancientworld.world.biome.MesozoiqueswampBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientworldModBiomes {
	/**
	 * The suppliers below run only once this register has been attached to the mod event bus;
	 * calling get() on any constant before biome registration has fired throws.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "ancientworld");
	/**
	 * Each registry name becomes the biome id under the namespace above, e.g. "mesozoique_plains"
	 * gives ancientworld:mesozoique_plains, so renaming an entry changes the saved id.
	 */
	public static final RegistryObject<Biome> MESOZOIQUE_PLAINS = REGISTRY.register("mesozoique_plains", () -> MesozoiquePlainsBiome.createBiome());
	public static final RegistryObject<Biome> MESOZOIQUEFOREST = REGISTRY.register("mesozoiqueforest", () -> MesozoiqueforestBiome.createBiome());
	public static final RegistryObject<Biome> MESOZOIQUESWAMP = REGISTRY.register("mesozoiqueswamp", () -> MesozoiqueswampBiome.createBiome());
	public static final RegistryObject<Biome> ANCIENT_SAVANNA = REGISTRY.register("ancient_savanna", () -> AncientSavannaBiome.createBiome());
	public static final RegistryObject<Biome> ANCIENT_DESERT = REGISTRY.register("ancient_desert", () -> AncientDesertBiome.createBiome());
	public static final RegistryObject<Biome> ICE_AGE_PLAINS = REGISTRY.register("ice_age_plains", () -> IceAgePlainsBiome.createBiome());
	public static final RegistryObject<Biome> ICE_AGE_FORESTS = REGISTRY.register("ice_age_forests", () -> IceAgeForestsBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel with other mods, so enqueueWork defers these
		// seven init calls to run one after another on the main thread, in the order listed.
		event.enqueueWork(() -> {
			MesozoiquePlainsBiome.init();
			MesozoiqueforestBiome.init();
			MesozoiqueswampBiome.init();
			AncientSavannaBiome.init();
			AncientDesertBiome.init();
			IceAgePlainsBiome.init();
			IceAgeForestsBiome.init();
		});
	}
}
