// Stand-in for GeckoLib's DefaultedEntityGeoModel: GeckoLib's default paths for an entity's assets.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoEntity;

public class DefaultedEntityGeoModel<T extends GeoEntity> extends GeoModel<T> {
	private final ResourceLocation assetSubpath;

	public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
		this.assetSubpath = assetSubpath;
	}

	private ResourceLocation asset(String folder, String extension) {
		return new ResourceLocation(assetSubpath.namespace(), folder + "/entity/" + assetSubpath.path() + extension);
	}

	@Override
	public ResourceLocation getModelResource(T animatable) {
		return asset("geo", ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T animatable) {
		return asset("textures", ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(T animatable) {
		return asset("animations", ".animation.json");
	}
}
