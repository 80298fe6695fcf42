// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraftforge.client.event;

/** Posted on the client when item models are bound. */
public class ModelRegistryEvent {
}
