/*
 * Gives a PasswordFragment its ViewModelProvider.Factory. injectMembers takes one factory from the
 * stored provider and passes it to the static setter.
 */
package org.vallavex.briar.android.login;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is consulted on every call rather than once at construction, so each fragment
   * receives whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(PasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModelFactory to be visible within this package.
   */
  public static void injectViewModelFactory(PasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
