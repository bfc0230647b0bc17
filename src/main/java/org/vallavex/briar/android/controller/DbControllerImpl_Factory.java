/*
 * Creates DbControllerImpl for injection from two providers, one for the database executor and one
 * for the lifecycle manager. The create method wraps providers in a new factory, while newInstance
 * takes values that are already resolved.
 */
package org.vallavex.briar.android.controller;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;

public final class DbControllerImpl_Factory implements Factory<DbControllerImpl> {
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public DbControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  @Override
  public DbControllerImpl get() {
    // Resolves both providers on every call and returns a new controller each time; any sharing of
    // the executor or manager comes from the providers.
    return new DbControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get());
  }

  public static DbControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new DbControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider);
  }

  public static DbControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager) {
    return new DbControllerImpl(dbExecutor, lifecycleManager);
  }
}
