// Stand-in for the game's block set type: the family whose sounds and rules doors, buttons and plates share.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
