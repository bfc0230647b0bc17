/*
 * Sets the ViewModelProvider.Factory field of an OpenDatabaseFragment from a single provider:
 * injectMembers fetches the factory and hands it to the static setter, which writes the field
 * directly.
 */
package org.vallavex.briar.android.login;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDatabaseFragment_MembersInjector implements MembersInjector<OpenDatabaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OpenDatabaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OpenDatabaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpenDatabaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls get() once per fragment passed in, so injecting several fragments queries the provider
   * each time.
   */
  @Override
  public void injectMembers(OpenDatabaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OpenDatabaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
