// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An instance registers its @SubscribeEvent methods, a class its static ones. */
	void register(Object target);

	/** Calls each listener whose parameter type the event is. */
	void post(Event event);
}
