// Stand-in for the game's leave vine decorator: the mod's decorators extend it and decorate by their own rules.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
