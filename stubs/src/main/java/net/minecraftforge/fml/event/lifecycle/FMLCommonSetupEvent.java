// Stand-in for Forge's common setup event: work enqueued here runs after every handler has returned.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** The host's part: runs the enqueued work on the main thread, in order. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
