// Stand-in for Forge's FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** The stand-in loader sets up on one thread, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
