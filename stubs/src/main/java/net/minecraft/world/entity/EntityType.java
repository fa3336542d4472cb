// Stand-in for the game's entity type: only the vanilla types the mod names, by their registry names.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;

public class EntityType<T> {
	public static final EntityType<?> f_147034_ = vanilla("glow_squid");
	public static final EntityType<?> f_147035_ = vanilla("goat");
	public static final EntityType<?> f_20452_ = vanilla("fox");
	public static final EntityType<?> f_20457_ = vanilla("horse");
	public static final EntityType<?> f_20466_ = vanilla("llama");
	public static final EntityType<?> f_20480_ = vanilla("squid");
	public static final EntityType<?> f_20489_ = vanilla("tropical_fish");
	public static final EntityType<?> f_20499_ = vanilla("wolf");
	public static final EntityType<?> f_20505_ = vanilla("ocelot");
	public static final EntityType<?> f_20508_ = vanilla("parrot");
	public static final EntityType<?> f_20514_ = vanilla("polar_bear");
	public static final EntityType<?> f_20517_ = vanilla("rabbit");
	public static final EntityType<?> f_20519_ = vanilla("salmon");
	public static final EntityType<?> f_20520_ = vanilla("sheep");
	public static final EntityType<?> f_20559_ = vanilla("dolphin");
	public static final EntityType<?> f_20560_ = vanilla("donkey");
	private final ResourceLocation name;

	private EntityType(ResourceLocation name) {
		this.name = name;
	}

	private static EntityType<?> vanilla(String name) {
		return new EntityType<>(new ResourceLocation(name));
	}

	public static ResourceLocation m_20613_(EntityType<?> type) {
		return type.name;
	}
}
