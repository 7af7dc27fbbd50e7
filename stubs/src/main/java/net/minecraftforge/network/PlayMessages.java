// Stand-in for Forge's PlayMessages: the message that spawns an entity on a client.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
