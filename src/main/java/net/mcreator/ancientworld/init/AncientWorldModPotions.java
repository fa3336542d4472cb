/*
 * Defines three potion types, each bundling several MobEffectInstance entries, and registers them
 * lazily through a DeferredRegister under the same namespace as the mod's items.
 */
package net.mcreator.ancientworld.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientWorldModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "ancient_world");
	/**
	 * The arguments are effect, duration in ticks, amplifier, ambient and visible. At 20 ticks per
	 * second, 3600 ticks is three minutes and 9600 ticks is eight minutes, and amplifier 0 is
	 * level I. With both flags false, these effects are not ambient and show no particles.
	 */
	public static final RegistryObject<Potion> MEDKIT_FOR_WANDERERS = REGISTRY.register("medkit_for_wanderers", () -> new Potion(new MobEffectInstance(MobEffects.f_19601_, 3600,
			0, false, false), new MobEffectInstance(MobEffects.f_19605_, 9600, 0, false, false), new MobEffectInstance(MobEffects.f_19607_, 3600, 0, false, false),
			new MobEffectInstance(MobEffects.f_19606_, 3600, 0, false, false), new MobEffectInstance(MobEffects.f_19600_, 4600, 0, false, false)));
	/**
	 * Amplifiers count from zero, so 3 gives level IV and 2 gives level III. Only the last four
	 * entries pass true as the final flag, so only they show particles. The longest duration,
	 * 10600 ticks, is 530 seconds.
	 */
	public static final RegistryObject<Potion> ADVANCED_CURE_POTION = REGISTRY.register("advanced_cure_potion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19596_, 3600, 3, false, false),
					new MobEffectInstance(MobEffects.f_19601_, 3600, 1, false, false), new MobEffectInstance(MobEffects.f_19605_, 9600, 2, false, false),
					new MobEffectInstance(MobEffects.f_19606_, 8600, 2, false, false), new MobEffectInstance(MobEffects.f_19607_, 3600, 2, false, false),
					new MobEffectInstance(MobEffects.f_19608_, 9600, 2, false, false), new MobEffectInstance(MobEffects.f_19610_, 1600, 1, false, false),
					new MobEffectInstance(MobEffects.f_19621_, 10600, 3, false, true), new MobEffectInstance(MobEffects.f_19618_, 3600, 1, false, true),
					new MobEffectInstance(MobEffects.f_19614_, 1600, 2, false, true),
					new MobEffectInstance(MobEffects.f_19616_, 6600, 3, false, true)));
	/**
	 * Of these five effects, only the second passes true for visible. 10600 ticks is 530 seconds,
	 * just under nine minutes, and 1600 ticks is 80 seconds.
	 */
	public static final RegistryObject<Potion> ELITE_CURE = REGISTRY.register("elite_cure",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19597_, 3600, 3, false, false), new MobEffectInstance(MobEffects.f_19610_, 10600, 0, false, true),
					new MobEffectInstance(MobEffects.f_19602_, 1600, 0, false, false), new MobEffectInstance(MobEffects.f_19612_, 10600, 0, false, false),
					new MobEffectInstance(MobEffects.f_19614_, 10600, 3, false, false)));
}
