/*
 * Adds a tree decorator type that, for each position in context.m_226069_, may start a downward
 * column of placed blocks on each of four sides. The handler puts DECORATOR_TYPE into the tree
 * decorator registry, and m_6663_ returns it so instances map back to CODEC. m_214187_ picks the
 * sides, addVine draws each column, and oriented chooses the rotation for each side.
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
public class DragonTreeForestLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Typed to the parent LeaveVineDecorator; Codec.unit stores no fields and decodes to a new
	 * DragonTreeForestLeaveDecorator.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(DragonTreeForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// The lambda runs only when this RegisterEvent is for the tree decorator registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("dragon_tree_forest_tree_leave_decorator", DECORATOR_TYPE));
	}

	public DragonTreeForestLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Four independent rolls per position, one for each neighbour from m_122024_, m_122029_,
		// m_122012_ and m_122019_, paired with WEST, EAST, NORTH and SOUTH. Each roll needs
		// m_188501_ below 0.25f and m_226059_ true at that neighbour. The random source is fetched
		// from context for every roll, so all rolls draw in call order.
		context.m_226069_().forEach(blockpos -> {
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122024_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.WEST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.EAST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.NORTH, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.SOUTH, context);
				}
			}
		});
	}

	/**
	 * Places the unrotated state at pos, then walks down with m_7495_, placing the rotated state
	 * while m_226059_ holds for at most 4 steps. A column is therefore 1 to 5 blocks; if three
	 * positions below pass and the fourth fails, 4 blocks are placed.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * SOUTH, EAST and WEST select a rotation passed to the block's m_6843_; NORTH and the vertical
	 * directions hit default and keep the state as given.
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
