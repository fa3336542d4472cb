// Stand-in for the game's potion helpers: a stack carries its potion by registry name in its tag.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
		return stack;
	}

	/** The potion the stack carries, or null. */
	public static Potion m_43579_(ItemStack stack) {
		String name = stack.m_41783_() == null ? "" : stack.m_41783_().m_128461_("Potion");
		return name.isEmpty() ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(name));
	}
}
