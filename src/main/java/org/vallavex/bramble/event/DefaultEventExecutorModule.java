package org.vallavex.bramble.event;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import dagger.Module;
import dagger.Provides;

@Module
public class DefaultEventExecutorModule {

	/**
	 * One background thread, so that listeners get events in the order they were broadcast. The
	 * thread is a daemon and does not keep the process alive.
	 */
	@Provides
	Executor provideEventExecutor() {
		return Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(r, "EventExecutor");
			t.setDaemon(true);
			return t;
		});
	}
}
