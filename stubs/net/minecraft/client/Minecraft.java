// Stand-in for Minecraft's client (stubs/).
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public WorldClient field_71441_e;
	public EntityRenderer field_71460_t = new EntityRenderer();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/** The stand-in has no client thread of its own: the task runs at once. */
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
		return Futures.<Object>immediateFuture(null);
	}
}
