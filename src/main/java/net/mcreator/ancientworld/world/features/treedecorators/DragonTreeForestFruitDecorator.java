/*
 * Adds a tree decorator type that, during world generation, places blocks beside the lower
 * positions of the list in context.m_226068_. The static handler puts DECORATOR_TYPE into the tree
 * decorator registry, m_6663_ returns that same type so instances map back to CODEC, and m_214187_
 * does the placement, turning each placed state through oriented.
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
public class DragonTreeForestFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit stores no fields and decodes to a fresh instance, so every instance behaves
	 * alike.
	 */
	public static Codec<DragonTreeForestFruitDecorator> CODEC = Codec.unit(DragonTreeForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("dragon_tree_forest_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public DragonTreeForestFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// A single roll gates the whole tree: when m_188501_ is not below 0.2f, nothing is placed.
		if (randomsource.m_188501_() < 0.2f) {
			List<BlockPos> list = context.m_226068_();
			// get(0) needs a non-empty list and throws IndexOutOfBoundsException on an empty one.
			// Its height i is the reference for the filter, which keeps each position at most 2
			// above it; for example, with i = 64, positions up to y = 66 pass, and lower ones pass
			// as well.
			int i = list.get(0).m_123342_();
			list.stream().filter(pos -> pos.m_123342_() - i <= 2).forEach(pos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own roll, so a position can
					// receive zero to four blocks; a roll above 0.25f skips that side.
					if (randomsource.m_188501_() > 0.25f)
						continue;
					Direction direction1 = direction.m_122424_();
					BlockPos blockpos = pos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
					// Positions where context.m_226059_ is false are left untouched.
					if (!context.m_226059_(blockpos))
						continue;
					context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction1));
				}
			});
		}
	}

	/**
	 * Maps SOUTH, EAST and WEST to a rotation applied through the block's m_6843_; NORTH, UP and
	 * DOWN fall to default and return the state unchanged.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		return switch (direction) {
			case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			default -> blockstate;
		};
	}
}
