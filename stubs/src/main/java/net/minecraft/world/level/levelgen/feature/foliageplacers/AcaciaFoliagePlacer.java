// Stand-in for the game's acacia foliage placer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class AcaciaFoliagePlacer extends FoliagePlacer {
	public AcaciaFoliagePlacer(IntProvider radius, IntProvider offset) {
		super(radius, offset);
	}

	/** A flat crown: the game's acacia spreads its leaves without foliage height. */
	@Override
	public int m_214116_(RandomSource random, int trunkHeight, TreeConfiguration config) {
		return 0;
	}
}
