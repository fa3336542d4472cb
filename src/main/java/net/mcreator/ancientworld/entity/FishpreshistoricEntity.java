/*
 * A water animal with no behaviour beyond WaterAnimal. Unlike the land mobs, its spawn rule places
 * it in water and uses WaterAnimal's own check. Its attributes still start from the plain Mob
 * builder, with the same two values as the land mobs.
 */
package net.mcreator.ancientworld.entity;

import net.mcreator.ancientworld.init.AncientworldModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class FishpreshistoricEntity extends WaterAnimal {
	/**
	 * The packet is not read; the type always comes from the FISHPRESHISTORIC entry.
	 */
	public FishpreshistoricEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AncientworldModEntities.FISHPRESHISTORIC.get(), world);
	}

	public FishpreshistoricEntity(EntityType<FishpreshistoricEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawns IN_WATER and is checked by WaterAnimal::m_218282_, but positions still come from the
	 * MOTION_BLOCKING_NO_LEAVES heightmap. FISHPRESHISTORIC must be registered before this runs.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(AncientworldModEntities.FISHPRESHISTORIC.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
	}

	/**
	 * Uses the Mob builder rather than a water-specific one, setting f_22279_ to 0.3 and f_22276_
	 * to 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
