/*
 * Checks the mod's three potions by the effects each one carries, and its four paintings by
 * registry order, size and shipped texture, all read from the Forge registries after boot.
 */
package net.mcreator.ancientworld.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.ancientworld.Booted;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J5 potions and J6 paintings, as the booted mod registered them. */
class PotionsAndPaintingsTest {
	@BeforeAll
	static void boot() {
		Booted.boot();
	}

	/**
	 * Describes a potion as its effects in list order, each as name, duration and amplifier.
	 * substring(17) drops a fixed 17-character prefix of the description id, which the expected
	 * strings show leaves names such as instant_health.
	 */
	private static String effects(String name) {
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation("ancient_world", name));
		return potion.m_43488_().stream().map(e -> e.m_19544_().m_19481_().substring(17) + " " + e.m_19557_() + " " + e.m_19564_()).collect(Collectors.joining(", "));
	}

	@Test
	void potionsCarryTheirEffectLists() {
		// These three lists cover the whole registry. Effect order and amplifier both count, so
		// swapping two effects or changing a level fails the string comparison.
		assertEquals(3, ForgeRegistries.POTIONS.getKeys().size());
		assertEquals("instant_health 3600 0, regeneration 9600 0, fire_resistance 3600 0, resistance 3600 0, strength 4600 0", effects("medkit_for_wanderers"));
		assertEquals("speed 3600 3, instant_health 3600 1, regeneration 9600 2, resistance 8600 2, fire_resistance 3600 2, water_breathing 9600 2, "
				+ "blindness 1600 1, luck 10600 3, saturation 3600 1, poison 1600 2, health_boost 6600 3", effects("advanced_cure_potion"));
		assertEquals("slowness 3600 3, blindness 10600 0, instant_damage 1600 0, hunger 10600 0, poison 10600 3", effects("elite_cure"));
	}

	@Test
	void paintingsAreOneBlockSquareWithTheirTextures() {
		// Registry order must equal this list exactly, not just hold the same names.
		List<String> names = List.of("lepidodendron_picture", "dragon_tree_picture", "metasequoia_picture", "junior_metasequoia_picture");
		assertEquals(names, ForgeRegistries.PAINTING_VARIANTS.getKeys().stream().map(ResourceLocation::m_135815_).toList());
		for (String name : names) {
			PaintingVariant painting = ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("ancient_world", name));
			// Both dimensions must be 16 for every painting.
			assertEquals(16, painting.m_218908_());
			assertEquals(16, painting.m_218909_());
			// The texture path is built from the painting's name under assets/ancient_world, not
			// read from the variant.
			assertNotNull(getClass().getClassLoader().getResource("assets/ancient_world/textures/painting/" + name + ".png"), name);
		}
	}
}
