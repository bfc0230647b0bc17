/*
 * Supplies the database ExecutorService to Dagger. get() fetches a LifecycleManager from its
 * provider on every call and hands it, with the stored module, to the static
 * provideDatabaseExecutorService. That method delegates to the module and rejects a null result.
 * The constructor and create() only store their arguments, so no dependency is resolved until
 * get() runs.
 */
package org.vallavex.bramble.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;

public final class DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory implements Factory<ExecutorService> {
  private final DatabaseExecutorModule module;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory(
      DatabaseExecutorModule module,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.module = module;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  @Override
  public ExecutorService get() {
    return provideDatabaseExecutorService(module, lifecycleManagerProvider.get());
  }

  public static DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory create(
      DatabaseExecutorModule module,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory(module, lifecycleManagerProvider);
  }

  public static ExecutorService provideDatabaseExecutorService(DatabaseExecutorModule instance,
      org.vallavex.bramble.api.lifecycle.LifecycleManager lifecycleManager) {
    // A null from the module's method throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideDatabaseExecutorService(lifecycleManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
