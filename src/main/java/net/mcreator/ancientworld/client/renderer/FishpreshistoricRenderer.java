/*
 * Renders the prehistoric fish with the same humanoid model from the ModelLayers.f_171162_ layer
 * that the land mobs use, a 0.5 shadow radius and one texture.
 */
package net.mcreator.ancientworld.client.renderer;

import net.mcreator.ancientworld.entity.FishpreshistoricEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FishpreshistoricRenderer extends MobRenderer<FishpreshistoricEntity, HumanoidModel<FishpreshistoricEntity>> {
	public FishpreshistoricRenderer(EntityRendererProvider.Context context) {
		// The humanoid model is baked once from the context and is reused for every fish this
		// renderer draws.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FishpreshistoricEntity entity) {
		return new ResourceLocation("ancientworld:textures/entities/fishpreshistoric.png");
	}
}
