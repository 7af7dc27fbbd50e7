/*
 * Declares two entity types in a deferred register under the "nick" namespace and hooks them into
 * mod-bus setup events. The constants resolve only after the register fires. registerAttributes
 * reads them with get(), and init runs each entity class's own static setup during common setup.
 */
package net.mcreator.nick.init;

import net.mcreator.nick.entity.NickSlimEntity;
import net.mcreator.nick.entity.NickfatEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NickModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nick");
	/**
	 * The slim type is creature-category with a tracking range of 64, a quarter of the fat type's
	 * 256. Both send updates every 3 ticks, receive velocity updates and reuse their constructor
	 * as the client factory.
	 */
	public static final RegistryObject<EntityType<NickSlimEntity>> NICK_SLIM = register("nick_slim",
			EntityType.Builder.<NickSlimEntity>m_20704_(NickSlimEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NickSlimEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NickfatEntity>> NICKFAT = register("nickfat",
			EntityType.Builder.<NickfatEntity>m_20704_(NickfatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(NickfatEntity::new).m_20699_(1f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier keeps the builder and makes the final m_20712_ call only when the register
		// creates the entry, not at class load.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls until after the parallel setup phase, onto the main
		// thread.
		event.enqueueWork(() -> {
			NickSlimEntity.init();
			NickfatEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(NICK_SLIM.get(), NickSlimEntity.createAttributes().m_22265_());
		event.put(NICKFAT.get(), NickfatEntity.createAttributes().m_22265_());
	}
}
