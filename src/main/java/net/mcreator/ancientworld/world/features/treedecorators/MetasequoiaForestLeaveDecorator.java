/*
 * Drops short hanging columns of Blocks.f_50016_ states from neighbours of entries in the
 * context's m_226069_ list, and registers a decorator type for them. The MOD-bus handler registers
 * DECORATOR_TYPE, and m_6663_ returns it so the unit codec resolves back to this class. For every
 * entry, m_214187_ rolls four times against 0.25F, one roll per neighbour. Each accepted neighbour
 * that passes m_226059_ goes to addVine, which writes a column and uses oriented for all but its
 * top state.
 */
package net.mcreator.ancientworld.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MetasequoiaForestLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Declared with the vanilla parent type, though the supplier always creates this subclass.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(MetasequoiaForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("metasequoia_forest_tree_leave_decorator", DECORATOR_TYPE)
		);
	}

	public MetasequoiaForestLeaveDecorator() {
		super(0.25F);
	}
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		// The random source is fetched from the context on every draw, and each neighbour's roll
		// is separate, so an entry may start zero to four columns.
		context.m_226069_().forEach((leafPos) -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leafPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos1 = leafPos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, Direction.EAST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos2 = leafPos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					addVine(blockpos2, Direction.NORTH, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos3 = leafPos.m_122019_();
				if (context.m_226059_(blockpos3)) {
					addVine(blockpos3, Direction.SOUTH, context);
				}
			}

		});
	}
	/**
	 * Writes the default state, without rotation, at pos. It then repeatedly moves by m_7495_ and
	 * writes oriented states while m_226059_ passes and the counter, starting at 4, stays above
	 * zero. This yields at most 5 states per column, fewer if a check fails first.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;

		for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * SOUTH gives CLOCKWISE_180, EAST gives CLOCKWISE_90 and WEST gives COUNTERCLOCKWISE_90. Every
	 * other direction returns the state unchanged.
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
