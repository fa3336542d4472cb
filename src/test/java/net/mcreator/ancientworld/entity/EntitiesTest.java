/*
 * Checks every entity type the booted mod registered, in registry order. It covers each type's
 * category and size, its spawn placement, the class and attributes of an entity built from it, a
 * rebuild from its spawn message, and its renderer and texture. Expected class names come from the
 * registry path through camel, so a type's path, its entity class and its renderer class must stay
 * in step.
 */
package net.mcreator.ancientworld.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.ancientworld.Booted;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J11 entities and J12 their renderers, as the booted mod registered them. */
class EntitiesTest {
	/**
	 * A fresh level per test instance: entities are built into it, and the spawn-message rebuild
	 * must end up in this same object.
	 */
	private final Level level = new ClientLevel();

	@BeforeAll
	static void boot() {
		Booted.boot();
	}

	/**
	 * Turns a registry path into UpperCamelCase by upper-casing the first letter of each
	 * underscore-separated part, so ancient_pig gives AncientPig and fishpreshistoric gives
	 * Fishpreshistoric. An empty part, as from a doubled underscore, would throw on charAt(0).
	 */
	private static String camel(ResourceLocation name) {
		return Arrays.stream(name.m_135815_().split("_")).map(s -> Character.toUpperCase(s.charAt(0)) + s.substring(1)).collect(Collectors.joining());
	}

	@Test
	void typesHaveTheirCategorySizeAttributesPlacementAndFactories() {
		// One joined string pins the registry's order, its count of 18 types and each type's
		// category and width x height, so an added, removed or reordered type fails here first.
		assertEquals("ancient_pig CREATURE 0.9x0.9, ancient_chicken CREATURE 0.4x0.7, auroch CREATURE 0.9x1.4, fishpreshistoric WATER_CREATURE 0.6x1.8, "
				+ "mosa WATER_CREATURE 0.6x1.8, plesio WATER_CREATURE 0.6x1.8, liopleurodon WATER_CREATURE 0.6x1.8, itchyo WATER_CREATURE 0.6x1.8, "
				+ "megalodon WATER_CREATURE 0.6x1.8, human_male MONSTER 0.6x1.8, human_female MONSTER 0.6x1.8, bison CREATURE 0.6x1.8, moose CREATURE 0.6x1.8, "
				+ "anaconda CREATURE 0.6x1.8, croc CREATURE 0.6x1.8, tusklin CREATURE 0.6x1.8, caveman_villager CREATURE 0.6x1.8, spawnhuman MONSTER 0.6x1.8",
				ForgeRegistries.ENTITIES.getKeys().stream().map(name -> {
					EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
					return name.m_135815_() + " " + type.m_20674_() + " " + type.m_20678_() + "x" + type.m_20679_();
				}).collect(Collectors.joining(", ")));
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			// Category alone decides what follows. Water creatures spawn in water and must be
			// WaterAnimal, monsters spawn on the ground and must be Monster, and the rest spawn on
			// the ground and must be neither.
			boolean water = type.m_20674_() == MobCategory.WATER_CREATURE, monster = type.m_20674_() == MobCategory.MONSTER;
			assertEquals(water ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), name.toString());
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(type));
			Entity entity = type.m_20615_(level);
			assertEquals(camel(name) + "Entity", entity.getClass().getSimpleName());
			assertSame(type, entity.m_6095_());
			assertEquals(water, entity instanceof WaterAnimal, name.toString());
			assertEquals(monster, entity instanceof Monster, name.toString());
			// The cast throws ClassCastException unless the type builds a PathfinderMob.
			LivingEntity living = (PathfinderMob) entity;
			// Every type must carry 10 and 0.3 for these two attributes; only monsters are checked
			// for 3 on the third.
			assertEquals(10, living.m_21133_(Attributes.f_22276_));
			assertEquals(0.3, living.m_21133_(Attributes.f_22279_));
			if (monster)
				assertEquals(3, living.m_21133_(Attributes.f_22281_));
			// Round-trips the entity through its spawn message into the same level, then checks
			// that class, type and level survive the rebuild.
			Entity onClient = PlayMessages.SpawnEntity.handle(new PlayMessages.SpawnEntity(entity), level);
			assertSame(entity.getClass(), onClient.getClass());
			assertSame(type, onClient.m_6095_());
			assertSame(level, onClient.m_9236_());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachTypeHasItsRendererWithAShippedTexture() {
		// 18 renderers, one for each of the 18 entity types pinned in the first test.
		assertEquals(18, ModLoader.entityRenderers().size());
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.entityRenderers().get(type);
			assertEquals(camel(name) + "Renderer", renderer.getClass().getSimpleName());
			// The texture is asked of a freshly built entity, so it must not depend on entity
			// state. For ancient_pig the expected id is
			// ancientworld:textures/entities/ancient_pig.png, and the classpath lookup is
			// assets/ancientworld/textures/entities/ancient_pig.png.
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(level));
			assertEquals("ancientworld:textures/entities/" + name.m_135815_() + ".png", texture.toString());
			assertNotNull(getClass().getClassLoader().getResource("assets/ancientworld/" + texture.m_135815_()), texture.toString());
		}
	}
}
