// Stand-in for the host (Minecraft 1.12.2 with Forge), not part of the mod: only the members the mod calls.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks client-only code; the stand-in plays the client, so nothing is stripped. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
