// Stand-in for the game's two-layer tree size: the layer limit and the lower and upper sizes.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
	private final int f_68337_;
	private final int f_68338_;
	private final int f_68339_;

	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
		this.f_68337_ = limit;
		this.f_68338_ = lowerSize;
		this.f_68339_ = upperSize;
	}
}
