/*
 * Checks the two brewing recipes by tag. Each input and ingredient is a fresh item whose only link
 * to a recipe is the one tag it is bound to, and brew runs the pair through the global brewing
 * registry. A matching pair must yield a potion item holding the mod's potion; any other pair must
 * yield an empty stack.
 */
package net.mcreator.ancientworld.recipes.brewing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ancientworld.Booted;
import net.mcreator.ancientworld.init.AncientWorldModPotions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagManager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J7: the two recipes added at common setup brew by item tags. */
class BrewingTest {
	/**
	 * These items are built in the static initializer, before boot runs. Each is bound to a single
	 * tag, so a match shows the recipe tests that tag.
	 */
	static final Item TERRACOTTA = tagged("minecraft:terracotta");
	static final Item CANDLE = tagged("minecraft:candles");
	static final Item HEAD = tagged("forge:heads");
	static final Item FLOWER = tagged("minecraft:small_flowers");

	static Item tagged(String tag) {
		Item item = new Item(new Item.Properties());
		TagManager.bind(ItemTags.create(new ResourceLocation(tag)), item);
		return item;
	}

	@BeforeAll
	static void boot() {
		Booted.boot();
	}

	static ItemStack brew(Item input, Item ingredient) {
		// Argument order matters: the first item is the input and the second the ingredient, which
		// is why swapping candle and terracotta brews nothing.
		return BrewingRecipeRegistry.getOutput(new ItemStack(input), new ItemStack(ingredient));
	}

	@Test
	void taggedPairsBrewTheirPotions() {
		// Exactly two recipes in the whole brewing registry.
		assertEquals(2, BrewingRecipeRegistry.getRecipes().size());
		ItemStack advanced = brew(TERRACOTTA, CANDLE);
		assertSame(Items.f_42589_, advanced.m_41720_());
		assertSame(AncientWorldModPotions.ADVANCED_CURE_POTION.get(), PotionUtils.m_43579_(advanced));
		ItemStack medkit = brew(HEAD, FLOWER);
		assertSame(Items.f_42589_, medkit.m_41720_());
		assertSame(AncientWorldModPotions.MEDKIT_FOR_WANDERERS.get(), PotionUtils.m_43579_(medkit));
	}

	@Test
	void anyOtherPairGivesTheEmptyStack() {
		assertTrue(brew(TERRACOTTA, FLOWER).m_41619_());
		assertTrue(brew(HEAD, CANDLE).m_41619_());
		assertTrue(brew(CANDLE, TERRACOTTA).m_41619_());
		// An untagged input fails even with the right ingredient. The next line calls one recipe
		// directly with ingredient f_41583_.
		assertTrue(brew(new Item(new Item.Properties()), CANDLE).m_41619_());
		assertTrue(new AdvancedCurePotionCraftBrewingRecipe().getOutput(new ItemStack(TERRACOTTA), ItemStack.f_41583_).m_41619_());
	}
}
