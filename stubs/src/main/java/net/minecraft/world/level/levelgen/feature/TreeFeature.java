// Stand-in for the game's tree feature: a straight trunk and a crown of square layers, in plain shapes from the placers' numbers, then its decorators.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = RandomSource.of(context.m_159776_());
		BlockPos origin = context.m_159777_();
		int height = config.f_68190_.m_226153_(random);
		for (int y = 0; y < height; y++)
			if (!isAir(level, origin.m_7918_(0, y, 0)))
				return false;
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int y = 0; y < height; y++) {
			logs.add(origin.m_7918_(0, y, 0));
			level.m_7731_(logs.get(y), config.f_68185_.m_213972_(random, logs.get(y)), 19);
		}
		int radius = config.f_68189_.m_214117_(random, height);
		// a flat crown (foliage height 0) still spreads over two layers, as the game's do
		int layers = Math.max(2, config.f_68189_.m_214116_(random, height, config));
		for (int layer = 0; layer < layers; layer++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = origin.m_7918_(dx, height - layer, dz);
					if ((radius == 0 || Math.abs(dx) != radius || Math.abs(dz) != radius) && isAir(level, pos)) {
						level.m_7731_(pos, config.f_161213_.m_213972_(random, pos), 19);
						leaves.add(pos);
					}
				}
		// the logs are already bottom up; the decorators get the leaves bottom up too, as the game hands them
		leaves.sort(Comparator.comparingInt(BlockPos::m_123342_));
		for (TreeDecorator decorator : config.f_68187_)
			decorator.m_214187_(new TreeDecorator.Context(level, random, logs, leaves));
		return true;
	}

	private static boolean isAir(WorldGenLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}
}
