package org.vallavex.bramble.db;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import dagger.Provides;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;

@dagger.Module
public class DatabaseExecutorModule {

	/**
	 * One thread runs the database tasks in order; the lifecycle manager shuts it down.
	 */
	@Provides
	@Singleton
	ExecutorService provideDatabaseExecutorService(LifecycleManager lifecycleManager) {
		ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();
		lifecycleManager.registerForShutdown(databaseExecutor);
		return databaseExecutor;
	}
}
