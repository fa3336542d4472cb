/*
 * Binds each of the eighteen entity types declared in AncientworldModEntities to its renderer on
 * the client. The one handler runs when Forge posts EntityRenderersEvent.RegisterRenderers, which
 * comes after entity registration, so each get() on a RegistryObject constant returns an already
 * registered type rather than throwing.
 */
package net.mcreator.ancientworld.init;

import net.mcreator.ancientworld.client.renderer.AnacondaRenderer;
import net.mcreator.ancientworld.client.renderer.AncientChickenRenderer;
import net.mcreator.ancientworld.client.renderer.AncientPigRenderer;
import net.mcreator.ancientworld.client.renderer.AurochRenderer;
import net.mcreator.ancientworld.client.renderer.BisonRenderer;
import net.mcreator.ancientworld.client.renderer.CavemanVillagerRenderer;
import net.mcreator.ancientworld.client.renderer.CrocRenderer;
import net.mcreator.ancientworld.client.renderer.FishpreshistoricRenderer;
import net.mcreator.ancientworld.client.renderer.HumanFemaleRenderer;
import net.mcreator.ancientworld.client.renderer.HumanMaleRenderer;
import net.mcreator.ancientworld.client.renderer.ItchyoRenderer;
import net.mcreator.ancientworld.client.renderer.LiopleurodonRenderer;
import net.mcreator.ancientworld.client.renderer.MegalodonRenderer;
import net.mcreator.ancientworld.client.renderer.MooseRenderer;
import net.mcreator.ancientworld.client.renderer.MosaRenderer;
import net.mcreator.ancientworld.client.renderer.PlesioRenderer;
import net.mcreator.ancientworld.client.renderer.SpawnhumanRenderer;
import net.mcreator.ancientworld.client.renderer.TusklinRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT subscribes this class only on the physical client, so a dedicated server
 * never reaches the renderer classes referenced here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientworldModEntityRenderers {
	/**
	 * The constructor references are factories, not renderers. Forge calls each one with a
	 * renderer context when it builds the entity renderers, which happens after this method
	 * returns.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entries follow the same order as the constants in AncientworldModEntities, with each
		// type paired to its like-named renderer. A type added there needs its own line here, or
		// the client has no renderer bound for it.
		event.registerEntityRenderer(AncientworldModEntities.ANCIENT_PIG.get(), AncientPigRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.ANCIENT_CHICKEN.get(), AncientChickenRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.AUROCH.get(), AurochRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.FISHPRESHISTORIC.get(), FishpreshistoricRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.MOSA.get(), MosaRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.PLESIO.get(), PlesioRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.LIOPLEURODON.get(), LiopleurodonRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.ITCHYO.get(), ItchyoRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.MEGALODON.get(), MegalodonRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.HUMAN_MALE.get(), HumanMaleRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.HUMAN_FEMALE.get(), HumanFemaleRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.BISON.get(), BisonRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.MOOSE.get(), MooseRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.ANACONDA.get(), AnacondaRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.CROC.get(), CrocRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.TUSKLIN.get(), TusklinRenderer::new);
		event.registerEntityRenderer(AncientworldModEntities.CAVEMAN_VILLAGER.get(), CavemanVillagerRenderer::new);
		// SPAWNHUMAN is the last of the eighteen, matching the last constant and the last
		// attribute put in AncientworldModEntities.
		event.registerEntityRenderer(AncientworldModEntities.SPAWNHUMAN.get(), SpawnhumanRenderer::new);
	}
}
