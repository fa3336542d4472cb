// Stand-in for the game's placement modifier: its kind and what it was given (this host places no feature by them).
package net.minecraft.world.level.levelgen.placement;

import java.util.Arrays;

public abstract class PlacementModifier {
	private final String description;

	protected PlacementModifier(Object... values) {
		this.description = getClass().getSimpleName() + Arrays.toString(values);
	}

	@Override
	public String toString() {
		return description;
	}
}
