/*
 * Fills a StartupActivity's two injectable fields. The screen filter monitor is set through
 * BaseActivity's injector, and the ViewModelProvider.Factory is set by this class's own static
 * setter. No BriarActivity members are set here.
 */
package org.vallavex.briar.android.login;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StartupActivity_MembersInjector(Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.screenFilterMonitorProvider = screenFilterMonitorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartupActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StartupActivity_MembersInjector(screenFilterMonitorProvider, viewModelFactoryProvider);
  }

  /**
   * The inherited monitor is set before the activity's own factory field; each call fetches values
   * from both providers anew.
   */
  @Override
  public void injectMembers(StartupActivity instance) {
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the factory can be set without building this injector.
   */
  public static void injectViewModelFactory(StartupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
