/*
 * Places a Blocks.f_50016_ state beside some low entries of the context's m_226068_ list while a
 * tree is decorated, and registers its own decorator type. A MOD-bus RegisterEvent handler files
 * DECORATOR_TYPE under a fixed name, and m_6663_ hands back that object. m_214187_ shares one
 * random source: a single 0.20F gate decides whether anything happens, then every horizontal
 * direction of each kept entry gets a 0.25F roll. The draw order therefore determines the result
 * for a seed.
 */
package net.mcreator.ancientworld.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MetasequoiaForestFruitDecorator extends CocoaDecorator {
	/**
	 * A unit codec has no fields and decodes by calling the no-arg constructor.
	 */
	public static Codec<MetasequoiaForestFruitDecorator> CODEC = Codec.unit(MetasequoiaForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper ->
				registerHelper.register("metasequoia_forest_tree_fruit_decorator", DECORATOR_TYPE)
		);
	}

	public MetasequoiaForestFruitDecorator() {
		super(0.2F);
	}
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		if (randomsource.m_188501_() < 0.20F) {
			List<BlockPos> list = context.m_226068_();
			// An empty list makes get(0) throw. Entries are kept while their m_123342_ is at most
			// 2 above this first value. With 70 here, 72 is kept, 73 dropped, and anything below
			// 70 is kept.
			int i = list.get(0).m_123342_();
			list.stream().filter(logPos -> logPos.m_123342_() - i <= 2).forEach(logPos -> {
				for(Direction direction : Direction.Plane.HORIZONTAL) {
					// This roll uses <= while the outer gate uses <, so a draw of exactly 0.25F
					// still passes here.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction1));
						}
					}
				}

			});
		}
	}

	/**
	 * Rotates SOUTH by CLOCKWISE_180, EAST by CLOCKWISE_90 and WEST by COUNTERCLOCKWISE_90. Any
	 * other direction, NORTH included, returns the state untouched.
	 */
	private static BlockState oriented(BlockState state, Direction direction) {
		return switch(direction) {
			case SOUTH -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
			case EAST -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
			case WEST -> state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
			default -> state;
		};
	}
}
