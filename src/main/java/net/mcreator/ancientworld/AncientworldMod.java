/*
 * Bootstraps the mod: when the loader constructs this class, it takes the mod event bus and passes
 * it to the REGISTRY of each of eight init holders. Those holders cover potions, paintings,
 * blocks, items, tabs, entities, features and biomes. Their entries are then created when that bus
 * posts its registration events.
 */
package net.mcreator.ancientworld;

import net.mcreator.ancientworld.init.AncientWorldModBlocks;
import net.mcreator.ancientworld.init.AncientWorldModItems;
import net.mcreator.ancientworld.init.AncientWorldModPaintings;
import net.mcreator.ancientworld.init.AncientWorldModPotions;
import net.mcreator.ancientworld.init.AncientWorldModTabs;
import net.mcreator.ancientworld.init.AncientworldModEntities;
import net.mcreator.ancientworld.init.AncientworldModBiomes;
import net.mcreator.ancientworld.init.AncientworldModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Keep this id and MODID the same string, since both name the one mod namespace.
 */
@Mod("ancientworld")
public class AncientworldMod {
	public static final String MODID = "ancientworld";

	public AncientworldMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each call only attaches a registry to the bus; nothing in it is built until the bus
		// fires.
		AncientWorldModPotions.REGISTRY.register(bus);
		AncientWorldModPaintings.REGISTRY.register(bus);
		AncientWorldModBlocks.REGISTRY.register(bus);
		AncientWorldModItems.REGISTRY.register(bus);
		AncientWorldModTabs.REGISTRY.register(bus);
		AncientworldModEntities.REGISTRY.register(bus);
		AncientworldModFeatures.REGISTRY.register(bus);
		AncientworldModBiomes.REGISTRY.register(bus);
	}
}
