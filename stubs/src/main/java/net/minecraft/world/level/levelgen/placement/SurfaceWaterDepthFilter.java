// Stand-in for the game's water depth filter: keeps positions under at most that much water.
package net.minecraft.world.level.levelgen.placement;

public class SurfaceWaterDepthFilter extends PlacementModifier {
	private SurfaceWaterDepthFilter(int maxWaterDepth) {
		super(maxWaterDepth);
	}

	public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) {
		return new SurfaceWaterDepthFilter(maxWaterDepth);
	}
}
