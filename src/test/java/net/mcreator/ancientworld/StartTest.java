/*
 * Runs the client's Main.main with no arguments while capturing standard output. It then checks
 * the printed text for the mod-loaded line and for exact entry counts per registry, the combat
 * tab, brewing recipes added at common setup and loaded biomes.
 */
package net.mcreator.ancientworld;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/** J1: the start boots the mod and prints what each registry and tab received. */
class StartTest {
	@Test
	void startPrintsWhatTheModRegistered() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The stream flushes automatically and encodes in UTF-8, the same charset used to decode
		// it below.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Main.main(new String[0]);
		} finally {
			// System.out is restored in finally, so even if the start throws, later tests still
			// print to the real output.
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		assertTrue(text.contains("Loaded mod ancientworld"), text);
		// Each string becomes a line such as "Registry minecraft:block: 35 entries". The block
		// count of 35 equals the 35 register calls in AncientWorldModBlocks, and the
		// tree_decorator_type count of 9 equals the nine types TreesTest maps, so adding or
		// removing an entry means updating both places.
		for (String registry : new String[] { "block: 35", "item: 48", "potion: 3", "entity_type: 18", "painting_variant: 4", "worldgen/feature: 77",
				"worldgen/tree_decorator_type: 9", "worldgen/biome: 7" })
			assertTrue(text.contains("Registry minecraft:" + registry + " entries"), registry);
		assertTrue(text.contains("Tab minecraft:combat: 7 entries"), text);
		assertTrue(text.contains("Brewing recipes added at common setup: 2"), text);
		assertTrue(text.contains("Biomes loaded: 7"), text);
	}
}
