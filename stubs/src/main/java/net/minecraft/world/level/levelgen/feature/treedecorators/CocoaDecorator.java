// Stand-in for the game's cocoa decorator: the mod's decorators extend it and decorate by their own rules.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
