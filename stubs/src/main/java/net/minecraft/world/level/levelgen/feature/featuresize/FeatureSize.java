// Stand-in for the game's tree feature size.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
