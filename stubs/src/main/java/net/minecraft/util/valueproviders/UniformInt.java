// Stand-in for the game's uniform int provider: a range, both ends included.
package net.minecraft.util.valueproviders;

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
	public String toString() {
		return "[" + f_146615_ + "-" + f_146616_ + "]";
	}
}
