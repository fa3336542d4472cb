// Stand-in for the game's mega pine foliage placer: with the crown height.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Each call draws the crown height anew from its own provider.
 */
public class MegaPineFoliagePlacer extends FoliagePlacer {
	private final IntProvider f_68643_;

	public MegaPineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider crownHeight) {
		super(radius, offset);
		this.f_68643_ = crownHeight;
	}

	@Override
	public int m_214116_(RandomSource random, int trunkHeight, TreeConfiguration config) {
		return f_68643_.m_214085_(random);
	}
}
