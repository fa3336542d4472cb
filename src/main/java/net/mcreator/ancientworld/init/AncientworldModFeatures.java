/*
 * Declares each world-generation feature of the ancientworld namespace and connects it to biome
 * generation. Each static field calls register. That call queues the feature's supplier on a Forge
 * DeferredRegister. It also records a FeatureRegistration holding the decoration step, the biome
 * filter and a supplier for the placed feature. When the game loads a biome and posts
 * BiomeLoadingEvent, addFeaturesToBiomes walks the recorded list and appends each matching placed
 * feature to that biome's generation settings. The shared list is filled only during static
 * initialization, so it is complete before the static handler can run.
 */
package net.mcreator.ancientworld.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.ancientworld.world.features.AQUA10Feature;
import net.mcreator.ancientworld.world.features.AQUA2Feature;
import net.mcreator.ancientworld.world.features.AQUA3Feature;
import net.mcreator.ancientworld.world.features.AQUA4Feature;
import net.mcreator.ancientworld.world.features.AQUA5Feature;
import net.mcreator.ancientworld.world.features.AQUA6Feature;
import net.mcreator.ancientworld.world.features.AQUA7Feature;
import net.mcreator.ancientworld.world.features.AQUA8Feature;
import net.mcreator.ancientworld.world.features.AQUA9Feature;
import net.mcreator.ancientworld.world.features.ARBRE1Feature;
import net.mcreator.ancientworld.world.features.ARBRE2Feature;
import net.mcreator.ancientworld.world.features.ARBRE3Feature;
import net.mcreator.ancientworld.world.features.ARBRE4Feature;
import net.mcreator.ancientworld.world.features.ARBRE5Feature;
import net.mcreator.ancientworld.world.features.Aqua1Feature;
import net.mcreator.ancientworld.world.features.MaisonnpcFeature;
import net.mcreator.ancientworld.world.features.PLANT10Feature;
import net.mcreator.ancientworld.world.features.PLANT11Feature;
import net.mcreator.ancientworld.world.features.PLANT12Feature;
import net.mcreator.ancientworld.world.features.PLANT13Feature;
import net.mcreator.ancientworld.world.features.PLANT14Feature;
import net.mcreator.ancientworld.world.features.PLANT15Feature;
import net.mcreator.ancientworld.world.features.PLANT16Feature;
import net.mcreator.ancientworld.world.features.PLANT17Feature;
import net.mcreator.ancientworld.world.features.PLANT18Feature;
import net.mcreator.ancientworld.world.features.PLANT19Feature;
import net.mcreator.ancientworld.world.features.PLANT20Feature;
import net.mcreator.ancientworld.world.features.PLANT21Feature;
import net.mcreator.ancientworld.world.features.PLANT22Feature;
import net.mcreator.ancientworld.world.features.PLANT23Feature;
import net.mcreator.ancientworld.world.features.PLANT24Feature;
import net.mcreator.ancientworld.world.features.PLANT2Feature;
import net.mcreator.ancientworld.world.features.PLANT3Feature;
import net.mcreator.ancientworld.world.features.PLANT4Feature;
import net.mcreator.ancientworld.world.features.PLANT5Feature;
import net.mcreator.ancientworld.world.features.PLANT6Feature;
import net.mcreator.ancientworld.world.features.PLANT7Feature;
import net.mcreator.ancientworld.world.features.PLANT8Feature;
import net.mcreator.ancientworld.world.features.PLANT9Feature;
import net.mcreator.ancientworld.world.features.Plant1Feature;
import net.mcreator.ancientworld.world.features.Spawn10Feature;
import net.mcreator.ancientworld.world.features.Spawn11Feature;
import net.mcreator.ancientworld.world.features.Spawn12Feature;
import net.mcreator.ancientworld.world.features.Spawn13Feature;
import net.mcreator.ancientworld.world.features.Spawn14Feature;
import net.mcreator.ancientworld.world.features.Spawn15Feature;
import net.mcreator.ancientworld.world.features.Spawn16Feature;
import net.mcreator.ancientworld.world.features.Spawn17Feature;
import net.mcreator.ancientworld.world.features.Spawn18Feature;
import net.mcreator.ancientworld.world.features.Spawn19Feature;
import net.mcreator.ancientworld.world.features.Spawn1Feature;
import net.mcreator.ancientworld.world.features.Spawn20Feature;
import net.mcreator.ancientworld.world.features.Spawn21Feature;
import net.mcreator.ancientworld.world.features.Spawn22Feature;
import net.mcreator.ancientworld.world.features.Spawn23Feature;
import net.mcreator.ancientworld.world.features.Spawn24Feature;
import net.mcreator.ancientworld.world.features.Spawn25Feature;
import net.mcreator.ancientworld.world.features.Spawn26Feature;
import net.mcreator.ancientworld.world.features.Spawn27Feature;
import net.mcreator.ancientworld.world.features.Spawn28Feature;
import net.mcreator.ancientworld.world.features.Spawn29Feature;
import net.mcreator.ancientworld.world.features.Spawn2Feature;
import net.mcreator.ancientworld.world.features.Spawn30Feature;
import net.mcreator.ancientworld.world.features.Spawn31Feature;
import net.mcreator.ancientworld.world.features.Spawn32Feature;
import net.mcreator.ancientworld.world.features.Spawn33Feature;
import net.mcreator.ancientworld.world.features.Spawn34Feature;
import net.mcreator.ancientworld.world.features.Spawn35Feature;
import net.mcreator.ancientworld.world.features.Spawn36Feature;
import net.mcreator.ancientworld.world.features.Spawn37Feature;
import net.mcreator.ancientworld.world.features.Spawn3Feature;
import net.mcreator.ancientworld.world.features.Spawn4Feature;
import net.mcreator.ancientworld.world.features.Spawn5Feature;
import net.mcreator.ancientworld.world.features.Spawn6Feature;
import net.mcreator.ancientworld.world.features.Spawn7Feature;
import net.mcreator.ancientworld.world.features.Spawn8Feature;
import net.mcreator.ancientworld.world.features.Spawn9Feature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class AncientworldModFeatures {
	/**
	 * Entries queued here reach the game's feature registry only once this DeferredRegister is
	 * attached to the mod event bus; until then every RegistryObject below is unresolved and
	 * calling get() on it fails. The namespace string becomes the first half of each resource
	 * location, so spawn_1 is registered as ancientworld:spawn_1.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "ancientworld");
	/**
	 * Must stay declared above the feature fields: static initializers run in source order, so if
	 * this line moved below SPAWN_1 the first register call would find the list still null and
	 * class initialization would fail with a NullPointerException. Only register writes to this
	 * list and only addFeaturesToBiomes reads it.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every feature field follows this shape. The method references are not called here:
	 * DeferredRegister invokes Spawn1Feature::feature when the feature registry is populated, and
	 * Spawn1Feature::placedFeature is only called from addFeaturesToBiomes. GENERATE_BIOMES, by
	 * contrast, is a field read made immediately, so Spawn1Feature is initialized while this class
	 * initializes. The registry name must be unique within the namespace, because DeferredRegister
	 * rejects a duplicate name.
	 */
	public static final RegistryObject<Feature<?>> SPAWN_1 = register("spawn_1", Spawn1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn1Feature.GENERATE_BIOMES, Spawn1Feature::placedFeature));
	/**
	 * Declaration order fixes the order of FEATURE_REGISTRATIONS, and so the order in which
	 * features are appended to a biome's SURFACE_STRUCTURES list; reordering these fields changes
	 * that append order for any biome that several features share.
	 */
	public static final RegistryObject<Feature<?>> SPAWN_2 = register("spawn_2", Spawn2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn2Feature.GENERATE_BIOMES, Spawn2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_3 = register("spawn_3", Spawn3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn3Feature.GENERATE_BIOMES, Spawn3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_4 = register("spawn_4", Spawn4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn4Feature.GENERATE_BIOMES, Spawn4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_5 = register("spawn_5", Spawn5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn5Feature.GENERATE_BIOMES, Spawn5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_6 = register("spawn_6", Spawn6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn6Feature.GENERATE_BIOMES, Spawn6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_7 = register("spawn_7", Spawn7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn7Feature.GENERATE_BIOMES, Spawn7Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_8 = register("spawn_8", Spawn8Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn8Feature.GENERATE_BIOMES, Spawn8Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_9 = register("spawn_9", Spawn9Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn9Feature.GENERATE_BIOMES, Spawn9Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_10 = register("spawn_10", Spawn10Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn10Feature.GENERATE_BIOMES, Spawn10Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_11 = register("spawn_11", Spawn11Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn11Feature.GENERATE_BIOMES, Spawn11Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_12 = register("spawn_12", Spawn12Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn12Feature.GENERATE_BIOMES, Spawn12Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_13 = register("spawn_13", Spawn13Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn13Feature.GENERATE_BIOMES, Spawn13Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_14 = register("spawn_14", Spawn14Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn14Feature.GENERATE_BIOMES, Spawn14Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_15 = register("spawn_15", Spawn15Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn15Feature.GENERATE_BIOMES, Spawn15Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_16 = register("spawn_16", Spawn16Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn16Feature.GENERATE_BIOMES, Spawn16Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_17 = register("spawn_17", Spawn17Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn17Feature.GENERATE_BIOMES, Spawn17Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_18 = register("spawn_18", Spawn18Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn18Feature.GENERATE_BIOMES, Spawn18Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_19 = register("spawn_19", Spawn19Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn19Feature.GENERATE_BIOMES, Spawn19Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_20 = register("spawn_20", Spawn20Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn20Feature.GENERATE_BIOMES, Spawn20Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_21 = register("spawn_21", Spawn21Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn21Feature.GENERATE_BIOMES, Spawn21Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_22 = register("spawn_22", Spawn22Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn22Feature.GENERATE_BIOMES, Spawn22Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_23 = register("spawn_23", Spawn23Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn23Feature.GENERATE_BIOMES, Spawn23Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_24 = register("spawn_24", Spawn24Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn24Feature.GENERATE_BIOMES, Spawn24Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_25 = register("spawn_25", Spawn25Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn25Feature.GENERATE_BIOMES, Spawn25Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_26 = register("spawn_26", Spawn26Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn26Feature.GENERATE_BIOMES, Spawn26Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_27 = register("spawn_27", Spawn27Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn27Feature.GENERATE_BIOMES, Spawn27Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_28 = register("spawn_28", Spawn28Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn28Feature.GENERATE_BIOMES, Spawn28Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_29 = register("spawn_29", Spawn29Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn29Feature.GENERATE_BIOMES, Spawn29Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_30 = register("spawn_30", Spawn30Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn30Feature.GENERATE_BIOMES, Spawn30Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_31 = register("spawn_31", Spawn31Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn31Feature.GENERATE_BIOMES, Spawn31Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_32 = register("spawn_32", Spawn32Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn32Feature.GENERATE_BIOMES, Spawn32Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_33 = register("spawn_33", Spawn33Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn33Feature.GENERATE_BIOMES, Spawn33Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_34 = register("spawn_34", Spawn34Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn34Feature.GENERATE_BIOMES, Spawn34Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_35 = register("spawn_35", Spawn35Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn35Feature.GENERATE_BIOMES, Spawn35Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_36 = register("spawn_36", Spawn36Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn36Feature.GENERATE_BIOMES, Spawn36Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWN_37 = register("spawn_37", Spawn37Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Spawn37Feature.GENERATE_BIOMES, Spawn37Feature::placedFeature));
	/**
	 * Plant entries use the same decoration step as the spawn entries, so within a biome they are
	 * appended after every spawn feature that also matches it. The class casing varies
	 * (Plant1Feature beside PLANT2Feature) while the registry names stay lowercase, which resource
	 * location paths require.
	 */
	public static final RegistryObject<Feature<?>> PLANT_1 = register("plant_1", Plant1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Plant1Feature.GENERATE_BIOMES, Plant1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_2 = register("plant_2", PLANT2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT2Feature.GENERATE_BIOMES, PLANT2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_3 = register("plant_3", PLANT3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT3Feature.GENERATE_BIOMES, PLANT3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_4 = register("plant_4", PLANT4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT4Feature.GENERATE_BIOMES, PLANT4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_5 = register("plant_5", PLANT5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT5Feature.GENERATE_BIOMES, PLANT5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_6 = register("plant_6", PLANT6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT6Feature.GENERATE_BIOMES, PLANT6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_7 = register("plant_7", PLANT7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT7Feature.GENERATE_BIOMES, PLANT7Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_8 = register("plant_8", PLANT8Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT8Feature.GENERATE_BIOMES, PLANT8Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_9 = register("plant_9", PLANT9Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT9Feature.GENERATE_BIOMES, PLANT9Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_10 = register("plant_10", PLANT10Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT10Feature.GENERATE_BIOMES, PLANT10Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_11 = register("plant_11", PLANT11Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT11Feature.GENERATE_BIOMES, PLANT11Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_12 = register("plant_12", PLANT12Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT12Feature.GENERATE_BIOMES, PLANT12Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_13 = register("plant_13", PLANT13Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT13Feature.GENERATE_BIOMES, PLANT13Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_14 = register("plant_14", PLANT14Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT14Feature.GENERATE_BIOMES, PLANT14Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_15 = register("plant_15", PLANT15Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT15Feature.GENERATE_BIOMES, PLANT15Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_16 = register("plant_16", PLANT16Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT16Feature.GENERATE_BIOMES, PLANT16Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_17 = register("plant_17", PLANT17Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT17Feature.GENERATE_BIOMES, PLANT17Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_18 = register("plant_18", PLANT18Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT18Feature.GENERATE_BIOMES, PLANT18Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_19 = register("plant_19", PLANT19Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT19Feature.GENERATE_BIOMES, PLANT19Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_20 = register("plant_20", PLANT20Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT20Feature.GENERATE_BIOMES, PLANT20Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_21 = register("plant_21", PLANT21Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT21Feature.GENERATE_BIOMES, PLANT21Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_22 = register("plant_22", PLANT22Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT22Feature.GENERATE_BIOMES, PLANT22Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_23 = register("plant_23", PLANT23Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT23Feature.GENERATE_BIOMES, PLANT23Feature::placedFeature));
	public static final RegistryObject<Feature<?>> PLANT_24 = register("plant_24", PLANT24Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PLANT24Feature.GENERATE_BIOMES, PLANT24Feature::placedFeature));
	/**
	 * The arbre group repeats the pattern. Each class supplies its own GENERATE_BIOMES set, so
	 * which biomes receive these features is decided in those classes, not here.
	 */
	public static final RegistryObject<Feature<?>> ARBRE_1 = register("arbre_1", ARBRE1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ARBRE1Feature.GENERATE_BIOMES, ARBRE1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ARBRE_2 = register("arbre_2", ARBRE2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ARBRE2Feature.GENERATE_BIOMES, ARBRE2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ARBRE_3 = register("arbre_3", ARBRE3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ARBRE3Feature.GENERATE_BIOMES, ARBRE3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ARBRE_4 = register("arbre_4", ARBRE4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ARBRE4Feature.GENERATE_BIOMES, ARBRE4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ARBRE_5 = register("arbre_5", ARBRE5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ARBRE5Feature.GENERATE_BIOMES, ARBRE5Feature::placedFeature));
	/**
	 * Aqua entries are also queued in SURFACE_STRUCTURES. To move one of them to another step,
	 * change only the stage argument of its FeatureRegistration, since the registry entry itself
	 * carries no step.
	 */
	public static final RegistryObject<Feature<?>> AQUA_1 = register("aqua_1", Aqua1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Aqua1Feature.GENERATE_BIOMES, Aqua1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUA_2 = register("aqua_2", AQUA2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AQUA2Feature.GENERATE_BIOMES, AQUA2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUA_3 = register("aqua_3", AQUA3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AQUA3Feature.GENERATE_BIOMES, AQUA3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUA_4 = register("aqua_4", AQUA4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AQUA4Feature.GENERATE_BIOMES, AQUA4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUA_5 = register("aqua_5", AQUA5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AQUA5Feature.GENERATE_BIOMES, AQUA5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUA_6 = register("aqua_6", AQUA6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AQUA6Feature.GENERATE_BIOMES, AQUA6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUA_7 = register("aqua_7", AQUA7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AQUA7Feature.GENERATE_BIOMES, AQUA7Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUA_8 = register("aqua_8", AQUA8Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AQUA8Feature.GENERATE_BIOMES, AQUA8Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUA_9 = register("aqua_9", AQUA9Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AQUA9Feature.GENERATE_BIOMES, AQUA9Feature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUA_10 = register("aqua_10", AQUA10Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AQUA10Feature.GENERATE_BIOMES, AQUA10Feature::placedFeature));
	/**
	 * As the last entry, its placed feature is appended after all the others that share its
	 * biomes. register takes the registry half and the biome half together, so a new entry copied
	 * from this line gets both a registered Feature and a placement record.
	 */
	public static final RegistryObject<Feature<?>> MAISONNPC = register("maisonnpc", MaisonnpcFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MaisonnpcFeature.GENERATE_BIOMES, MaisonnpcFeature::placedFeature));

	/**
	 * Records the biome-placement half first, then queues the Feature supplier and returns the
	 * RegistryObject handle for it. Because each call appends, the list ends up in field
	 * declaration order. The returned handle resolves to the registered Feature only after the
	 * registry event has run.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// Appended with no duplicate check: adding the same FeatureRegistration twice would add
		// its placed feature twice to every matching biome.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The supplier is handed over, not a Feature instance, so the Feature object is created
		// when the registry asks for it rather than while this class loads.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome as it loads and checks every recorded registration against it.
	 * Example: while minecraft:plains loads, a registration whose set is {minecraft:plains,
	 * minecraft:desert} is added, one whose set is {minecraft:desert} is skipped, one with a null
	 * set is added, and one with an empty set is skipped, because an empty set contains nothing.
	 * Matching compares ResourceLocation values by equality, so set entries must be full
	 * namespaced ids.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// placedFeature().get() is evaluated for each matching biome on every load and is not
		// stored here, so the supplier has to cope with repeated calls. getFeatures(stage) gives
		// the biome's mutable feature list for that step, and adding to that list is what makes
		// the feature generate there.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Pairs a feature's decoration step with its biome filter and a deferred placed-feature
	 * lookup. The Supplier keeps the Holder from being requested while this class initializes; it
	 * is only called inside addFeaturesToBiomes. A null biomes value is the all-biomes case,
	 * unlike an empty set, which matches none. Being private and nested, it is built only by the
	 * field initializers above.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
