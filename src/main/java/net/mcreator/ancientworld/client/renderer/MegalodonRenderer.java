/*
 * Renders the megalodon through MobRenderer with a humanoid model from the ModelLayers.f_171162_
 * layer, a 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.ancientworld.client.renderer;

import net.mcreator.ancientworld.entity.MegalodonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MegalodonRenderer extends MobRenderer<MegalodonEntity, HumanoidModel<MegalodonEntity>> {
	public MegalodonRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the context when this renderer is constructed.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MegalodonEntity entity) {
		return new ResourceLocation("ancientworld:textures/entities/megalodon.png");
	}
}
