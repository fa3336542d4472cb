/*
 * Sets one Blocks.f_50016_ state on each chosen neighbour of every entry in the context's
 * m_226068_ list, and registers the matching decorator type. The MOD-bus handler registers
 * DECORATOR_TYPE under a fixed name, and m_6663_ returns it so type and codec stay tied together.
 * The class declares no constructor, so Codec.unit builds instances through the implicit no-arg
 * constructor referenced by ::new. Unlike the leaf variant, it writes only a single state per
 * neighbour.
 */
package net.mcreator.ancientworld.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LepidodendronForestTrunkDecorator extends TrunkVineDecorator {
    public static Codec<LepidodendronForestTrunkDecorator> CODEC = Codec.unit(LepidodendronForestTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
                registerHelper -> registerHelper.register("lepidodendron_forest_tree_trunk_decorator", DECORATOR_TYPE)
        );
    }

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		// Each neighbour is tried only when m_188503_(3) returns more than 0. That value is drawn
		// anew for each of the four sides, and m_226059_ must also pass before anything is
		// written.
		context.m_226068_().forEach((logPos) -> {
			if (context.m_226067_().m_188503_(3) > 0) {
				// The orientation pairs run opposite to the leaf decorator. The m_122024_
				// neighbour gets EAST, m_122029_ gets WEST, m_122012_ gets SOUTH and m_122019_
				// gets NORTH, and oriented leaves NORTH unrotated.
				BlockPos blockpos = logPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos1 = logPos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					context.m_226061_(blockpos1, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = logPos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					context.m_226061_(blockpos2, oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos3 = logPos.m_122019_();
				if (context.m_226059_(blockpos3)) {
					context.m_226061_(blockpos3, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
				}
			}

		});
	}

	/**
	 * Only SOUTH, EAST and WEST lead to a rotation call. NORTH falls through to default and
	 * returns the input state.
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
