/*
 * Declares eighteen entity types under the "ancientworld" namespace and wires up their setup
 * hooks. Each type's builder is assembled when this class loads. The private register helper wraps
 * the final build call in a supplier, so the EntityType itself is made only when Forge fires
 * entity registration. After that, registerAttributes pairs each registered type with its class's
 * attribute set, and common setup runs each class's init on the main thread. The RegistryObject
 * constants are the shared handles that these handlers and the renderer registration read through
 * get().
 */
package net.mcreator.ancientworld.init;

import net.mcreator.ancientworld.entity.AnacondaEntity;
import net.mcreator.ancientworld.entity.AncientChickenEntity;
import net.mcreator.ancientworld.entity.AncientPigEntity;
import net.mcreator.ancientworld.entity.AurochEntity;
import net.mcreator.ancientworld.entity.BisonEntity;
import net.mcreator.ancientworld.entity.CavemanVillagerEntity;
import net.mcreator.ancientworld.entity.CrocEntity;
import net.mcreator.ancientworld.entity.FishpreshistoricEntity;
import net.mcreator.ancientworld.entity.HumanFemaleEntity;
import net.mcreator.ancientworld.entity.HumanMaleEntity;
import net.mcreator.ancientworld.entity.ItchyoEntity;
import net.mcreator.ancientworld.entity.LiopleurodonEntity;
import net.mcreator.ancientworld.entity.MegalodonEntity;
import net.mcreator.ancientworld.entity.MooseEntity;
import net.mcreator.ancientworld.entity.MosaEntity;
import net.mcreator.ancientworld.entity.PlesioEntity;
import net.mcreator.ancientworld.entity.SpawnhumanEntity;
import net.mcreator.ancientworld.entity.TusklinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both events handled here, FMLCommonSetupEvent and EntityAttributeCreationEvent, are posted on
 * the mod bus, so this one subscription covers both methods.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientworldModEntities {
	/**
	 * The entity-type suppliers run only if this register is attached to the mod event bus; until
	 * registration fires, get() on any constant throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "ancientworld");
	/**
	 * Every entry follows the same chain: m_20704_ takes the constructor reference and a
	 * MobCategory, the Forge setters turn on velocity updates with tracking range 64 and update
	 * interval 3, setCustomClientFactory hands the client the same constructor, and m_20699_ takes
	 * a pair of floats. Only the MobCategory and the float pair differ between entries.
	 */
	public static final RegistryObject<EntityType<AncientPigEntity>> ANCIENT_PIG = register("ancient_pig", EntityType.Builder.<AncientPigEntity>m_20704_(AncientPigEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientPigEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * ANCIENT_PIG (0.9f, 0.9f), ANCIENT_CHICKEN (0.4f, 0.7f) and AUROCH (0.9f, 1.4f) are the only
	 * entries whose m_20699_ pair is not 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<AncientChickenEntity>> ANCIENT_CHICKEN = register("ancient_chicken",
			EntityType.Builder.<AncientChickenEntity>m_20704_(AncientChickenEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientChickenEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<AurochEntity>> AUROCH = register("auroch", EntityType.Builder.<AurochEntity>m_20704_(AurochEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AurochEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * This and the next five entries use MobCategory.WATER_CREATURE, which puts them in a
	 * different spawn category from the nine CREATURE entries.
	 */
	public static final RegistryObject<EntityType<FishpreshistoricEntity>> FISHPRESHISTORIC = register("fishpreshistoric",
			EntityType.Builder.<FishpreshistoricEntity>m_20704_(FishpreshistoricEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FishpreshistoricEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MosaEntity>> MOSA = register("mosa", EntityType.Builder.<MosaEntity>m_20704_(MosaEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MosaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlesioEntity>> PLESIO = register("plesio", EntityType.Builder.<PlesioEntity>m_20704_(PlesioEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlesioEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LiopleurodonEntity>> LIOPLEURODON = register("liopleurodon", EntityType.Builder.<LiopleurodonEntity>m_20704_(LiopleurodonEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LiopleurodonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ItchyoEntity>> ITCHYO = register("itchyo", EntityType.Builder.<ItchyoEntity>m_20704_(ItchyoEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ItchyoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MegalodonEntity>> MEGALODON = register("megalodon", EntityType.Builder.<MegalodonEntity>m_20704_(MegalodonEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MegalodonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HUMAN_MALE, HUMAN_FEMALE and SPAWNHUMAN are the three MobCategory.MONSTER entries, so they
	 * are counted with hostile mobs rather than with creatures.
	 */
	public static final RegistryObject<EntityType<HumanMaleEntity>> HUMAN_MALE = register("human_male", EntityType.Builder.<HumanMaleEntity>m_20704_(HumanMaleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HumanFemaleEntity>> HUMAN_FEMALE = register("human_female", EntityType.Builder.<HumanFemaleEntity>m_20704_(HumanFemaleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanFemaleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * From here to the end, every entry again passes 0.6f, 1.8f to m_20699_ and uses
	 * MobCategory.CREATURE, except SPAWNHUMAN, which uses MONSTER.
	 */
	public static final RegistryObject<EntityType<BisonEntity>> BISON = register("bison", EntityType.Builder.<BisonEntity>m_20704_(BisonEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BisonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MooseEntity>> MOOSE = register("moose", EntityType.Builder.<MooseEntity>m_20704_(MooseEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MooseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AnacondaEntity>> ANACONDA = register("anaconda", EntityType.Builder.<AnacondaEntity>m_20704_(AnacondaEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AnacondaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrocEntity>> CROC = register("croc", EntityType.Builder.<CrocEntity>m_20704_(CrocEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrocEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TusklinEntity>> TUSKLIN = register("tusklin", EntityType.Builder.<TusklinEntity>m_20704_(TusklinEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TusklinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CavemanVillagerEntity>> CAVEMAN_VILLAGER = register("caveman_villager", EntityType.Builder.<CavemanVillagerEntity>m_20704_(CavemanVillagerEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CavemanVillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpawnhumanEntity>> SPAWNHUMAN = register("spawnhuman", EntityType.Builder.<SpawnhumanEntity>m_20704_(SpawnhumanEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpawnhumanEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Being generic over T lets each constant keep its concrete EntityType<T>. Each constant
	 * passes its own newly built builder, so no builder is shared between suppliers.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and reuses registryname for m_20712_. For example,
		// register("auroch", b) registers ancientworld:auroch with a supplier that returns
		// b.m_20712_("auroch"), and that call happens only when Forge runs the supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs after registration, so each class's init can rely on its own EntityType already
	 * existing.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the eighteen init calls off the parallel setup threads and runs them
		// one after another on the main thread in this order.
		event.enqueueWork(() -> {
			AncientPigEntity.init();
			AncientChickenEntity.init();
			AurochEntity.init();
			FishpreshistoricEntity.init();
			MosaEntity.init();
			PlesioEntity.init();
			LiopleurodonEntity.init();
			ItchyoEntity.init();
			MegalodonEntity.init();
			HumanMaleEntity.init();
			HumanFemaleEntity.init();
			BisonEntity.init();
			MooseEntity.init();
			AnacondaEntity.init();
			CrocEntity.init();
			TusklinEntity.init();
			CavemanVillagerEntity.init();
			SpawnhumanEntity.init();
		});
	}

	/**
	 * Forge posts this after entity registration, so each get() resolves. Every type is put with
	 * the attributes from its own class's createAttributes(), and m_22265_ is called on that
	 * result before it is handed over.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ANCIENT_PIG.get(), AncientPigEntity.createAttributes().m_22265_());
		event.put(ANCIENT_CHICKEN.get(), AncientChickenEntity.createAttributes().m_22265_());
		event.put(AUROCH.get(), AurochEntity.createAttributes().m_22265_());
		event.put(FISHPRESHISTORIC.get(), FishpreshistoricEntity.createAttributes().m_22265_());
		event.put(MOSA.get(), MosaEntity.createAttributes().m_22265_());
		event.put(PLESIO.get(), PlesioEntity.createAttributes().m_22265_());
		event.put(LIOPLEURODON.get(), LiopleurodonEntity.createAttributes().m_22265_());
		event.put(ITCHYO.get(), ItchyoEntity.createAttributes().m_22265_());
		event.put(MEGALODON.get(), MegalodonEntity.createAttributes().m_22265_());
		event.put(HUMAN_MALE.get(), HumanMaleEntity.createAttributes().m_22265_());
		event.put(HUMAN_FEMALE.get(), HumanFemaleEntity.createAttributes().m_22265_());
		event.put(BISON.get(), BisonEntity.createAttributes().m_22265_());
		event.put(MOOSE.get(), MooseEntity.createAttributes().m_22265_());
		event.put(ANACONDA.get(), AnacondaEntity.createAttributes().m_22265_());
		event.put(CROC.get(), CrocEntity.createAttributes().m_22265_());
		event.put(TUSKLIN.get(), TusklinEntity.createAttributes().m_22265_());
		event.put(CAVEMAN_VILLAGER.get(), CavemanVillagerEntity.createAttributes().m_22265_());
		// Adding an entity means a new constant above, a matching put here, an init call in init,
		// and a renderer entry in AncientworldModEntityRenderers. All four lists currently hold
		// the same eighteen types.
		event.put(SPAWNHUMAN.get(), SpawnhumanEntity.createAttributes().m_22265_());
	}
}
