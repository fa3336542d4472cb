// Stand-in for the game's vanilla blocks: only the ones the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = block(); // air
	public static final Block f_50440_ = block(); // grass block
	public static final Block f_50493_ = block(); // dirt
	public static final Block f_50599_ = block(); // podzol
	public static final Block f_49992_ = block(); // sand
	public static final Block f_49994_ = block(); // gravel
	public static final Block f_50000_ = block(); // spruce log
	public static final Block f_50003_ = block(); // acacia log
	public static final Block f_50051_ = block(); // spruce leaves
	public static final Block f_50054_ = block(); // acacia leaves
	public static final Block f_50746_ = block(); // a sapling, for survival filters
	public static final Block f_49990_ = block(); // water
	public static final Block f_50677_ = block(); // structure block, which templates leave out

	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}
}
