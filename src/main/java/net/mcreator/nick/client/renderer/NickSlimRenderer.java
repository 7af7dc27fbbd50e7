/*
 * Draws the slim form through GeckoLib with a defaulted model, whose geometry, texture and
 * animation files are all found under the nick namespace from the one name nick_slim.
 */
package net.mcreator.nick.client.renderer;

import net.mcreator.nick.entity.NickSlimEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NickSlimRenderer extends GeoEntityRenderer<NickSlimEntity> {
	public NickSlimRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(new ResourceLocation("nick", "nick_slim")));
	}
}
