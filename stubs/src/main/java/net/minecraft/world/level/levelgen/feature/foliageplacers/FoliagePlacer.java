// Stand-in for the game's foliage placer: the foliage radius and offset.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
	protected final IntProvider f_68520_;
	protected final IntProvider f_68521_;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.f_68520_ = radius;
		this.f_68521_ = offset;
	}

	/** How many layers of foliage the tree's crown has. */
	public abstract int m_214116_(RandomSource random, int trunkHeight, TreeConfiguration config);

	public int m_214117_(RandomSource random, int trunkHeight) {
		return f_68520_.m_214085_(random);
	}
}
