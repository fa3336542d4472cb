// Stand-in for the game client's start: loads the mod as the client does and prints what it received.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Ignores its arguments and, instead of starting the game as the client's own entry point does,
 * loads the mod for the client side and prints each registry's entries, each creative tab's items,
 * the brewing recipes added and, per biome, how many features loading added.
 */
public class Main {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded mod " + ModLoader.modId());
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			print(registry);
		ModLoader.tabContents().forEach((tab, stacks) -> {
			System.out.println("Tab " + tab.m_135782_() + ": " + stacks.size() + " entries");
			stacks.forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
		});
		System.out.println("Brewing recipes added at common setup: " + BrewingRecipeRegistry.getRecipes().size());
		BrewingRecipeRegistry.getRecipes().forEach(recipe -> System.out.println("  " + recipe.getClass().getName()));
		System.out.println("Biomes loaded: " + ModLoader.loadedBiomes().size());
		ModLoader.loadedBiomes().forEach((name, loaded) -> System.out.println("  " + name + ": "
				+ (count(loaded) - count(ForgeRegistries.BIOMES.getValue(name).m_47536_())) + " features received on loading, " + count(loaded) + " in all"));
	}

	private static <V> void print(ForgeRegistry<V> registry) {
		System.out.println("Registry " + registry.getRegistryKey().m_135782_() + ": " + registry.getKeys().size() + " entries");
		for (ResourceLocation name : registry.getKeys())
			System.out.println("  " + name + describe(name, registry.getValue(name)));
	}

	@SuppressWarnings("unchecked")
	private static String describe(ResourceLocation name, Object value) {
		if (value instanceof Potion potion)
			return " effects: " + potion.m_43488_().stream()
					.map(effect -> effect.m_19544_().m_19481_() + " " + effect.m_19557_() + " ticks, amplifier " + effect.m_19564_()).collect(Collectors.joining("; "));
		if (value instanceof PaintingVariant painting)
			return " " + painting.m_218908_() + "x" + painting.m_218909_() + ", texture "
					+ texture(new ResourceLocation(name.m_135827_(), "textures/painting/" + name.m_135815_() + ".png"));
		if (value instanceof EntityType<?> type)
			return " " + type.m_20674_() + " " + type.m_20678_() + "x" + type.m_20679_() + ", spawns " + SpawnPlacements.m_21752_(type)
					+ ", attributes " + DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type) + ", " + renderer(type);
		if (value instanceof Biome biome)
			return " " + biome.m_47530_() + ", " + biome.m_47567_() + ", temperature " + biome.m_47554_() + ", downfall " + biome.m_47548_();
		return " (" + value.getClass().getSimpleName() + ")";
	}

	private static int count(BiomeGenerationSettings generation) {
		return generation.m_47818_().stream().mapToInt(List::size).sum();
	}

	@SuppressWarnings("unchecked")
	private static String renderer(EntityType<?> type) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.entityRenderers().get(type);
		return renderer == null ? "no renderer" : renderer.getClass().getSimpleName() + ", texture " + texture(renderer.m_5478_(type.m_20615_(new ClientLevel())));
	}

	/** The texture's name, marked when the mod's resources lack it. */
	private static String texture(ResourceLocation texture) {
		return texture + (Main.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null ? " MISSING" : "");
	}
}
