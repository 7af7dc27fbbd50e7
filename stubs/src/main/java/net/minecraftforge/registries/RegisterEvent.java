// Stand-in for Forge's RegisterEvent: the loader posts it once for all registries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
