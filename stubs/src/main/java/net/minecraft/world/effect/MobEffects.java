// Stand-in for the game's vanilla effects: only the ones the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = effect("speed");
	public static final MobEffect f_19597_ = effect("slowness");
	public static final MobEffect f_19600_ = effect("strength");
	public static final MobEffect f_19601_ = effect("instant_health");
	public static final MobEffect f_19602_ = effect("instant_damage");
	public static final MobEffect f_19605_ = effect("regeneration");
	public static final MobEffect f_19606_ = effect("resistance");
	public static final MobEffect f_19607_ = effect("fire_resistance");
	public static final MobEffect f_19608_ = effect("water_breathing");
	public static final MobEffect f_19610_ = effect("blindness");
	public static final MobEffect f_19612_ = effect("hunger");
	public static final MobEffect f_19614_ = effect("poison");
	public static final MobEffect f_19616_ = effect("health_boost");
	public static final MobEffect f_19618_ = effect("saturation");
	public static final MobEffect f_19621_ = effect("luck");

	/**
	 * Keeps the description id and registers nothing; the game's effects have a category and
	 * colour and are registered.
	 */
	private static MobEffect effect(String name) {
		return new MobEffect("effect.minecraft." + name);
	}
}
