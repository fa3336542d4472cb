// Stand-in for the game's uniform int provider: a range, both ends included.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {
	private final int f_146615_;
	private final int f_146616_;

	private UniformInt(int minInclusive, int maxInclusive) {
		this.f_146615_ = minInclusive;
		this.f_146616_ = maxInclusive;
	}

	public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
		return new UniformInt(minInclusive, maxInclusive);
	}

	@Override
	public int m_214085_(RandomSource random) {
		return f_146615_ + random.m_188503_(f_146616_ - f_146615_ + 1);
	}

	@Override
	public String toString() {
		return "[" + f_146615_ + "-" + f_146616_ + "]";
	}
}
