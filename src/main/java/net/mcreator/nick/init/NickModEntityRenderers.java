/*
 * Binds each entity type to its renderer constructor on the mod bus for the client dist only, so a
 * dedicated server skips this class.
 */
package net.mcreator.nick.init;

import net.mcreator.nick.client.renderer.NickSlimRenderer;
import net.mcreator.nick.client.renderer.NickfatRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NickModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because entity types are registered before renderers.
		event.registerEntityRenderer(NickModEntities.NICK_SLIM.get(), NickSlimRenderer::new);
		event.registerEntityRenderer(NickModEntities.NICKFAT.get(), NickfatRenderer::new);
	}
}
