// Stand-in for the game's trunk vine decorator: the mod's decorators extend it and decorate by their own rules.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}
}
