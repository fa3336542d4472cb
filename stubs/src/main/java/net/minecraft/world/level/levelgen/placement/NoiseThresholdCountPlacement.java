// Stand-in for the game's noise threshold count: one count below the noise level, another above.
package net.minecraft.world.level.levelgen.placement;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	private NoiseThresholdCountPlacement(double noiseLevel, int belowNoise, int aboveNoise) {
		super(noiseLevel, belowNoise, aboveNoise);
	}

	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return new NoiseThresholdCountPlacement(noiseLevel, belowNoise, aboveNoise);
	}
}
