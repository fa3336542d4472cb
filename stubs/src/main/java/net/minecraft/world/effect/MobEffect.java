// Stand-in for the game's effect type: named by its description id.
package net.minecraft.world.effect;

public class MobEffect {
	private final String descriptionId;

	public MobEffect(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String m_19481_() {
		return descriptionId;
	}
}
