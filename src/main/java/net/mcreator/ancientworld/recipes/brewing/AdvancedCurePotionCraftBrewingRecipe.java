/*
 * Registers one brewing recipe during common setup that turns an input tagged minecraft:terracotta
 * plus an ingredient tagged minecraft:candles into a stack carrying ADVANCED_CURE_POTION. The
 * brewing registry calls isInput and isIngredient to accept slot contents and getOutput to build
 * the result, which runs both tests again.
 */
package net.mcreator.ancientworld.recipes.brewing;

import net.mcreator.ancientworld.init.AncientWorldModPotions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdvancedCurePotionCraftBrewingRecipe implements IBrewingRecipe {
	/**
	 * enqueueWork defers addRecipe until after the parallel setup dispatch, so the registry is
	 * changed on the main thread; the recipe holds no state.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new AdvancedCurePotionCraftBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		// Builds a new Ingredient from the tag on every call and tests the stack against it.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:terracotta"))).test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:candles"))).test(ingredient);
	}

	/**
	 * Returns ItemStack.f_41583_ when either test fails; otherwise it wraps a new Items.f_42589_
	 * stack with the potion through PotionUtils.m_43549_.
	 */
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		return isInput(input) && isIngredient(ingredient)
				? PotionUtils.m_43549_(new ItemStack(Items.f_42589_), AncientWorldModPotions.ADVANCED_CURE_POTION.get())
				: ItemStack.f_41583_;
	}
}
