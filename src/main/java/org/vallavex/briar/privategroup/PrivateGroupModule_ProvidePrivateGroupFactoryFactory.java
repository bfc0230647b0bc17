/*
 * Supplies the PrivateGroupFactory interface by passing a PrivateGroupFactoryImpl from a provider
 * through the module's providePrivateGroupFactory method. Construction fixes the module and the
 * provider. On each call, get() fetches an implementation object and delegates to the static
 * method, which makes the module call, does the cast and checks for null. create is a static
 * alternative to the constructor that takes the same arguments.
 */
package org.vallavex.briar.privategroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.privategroup.PrivateGroupFactory;

public final class PrivateGroupModule_ProvidePrivateGroupFactoryFactory implements Factory<PrivateGroupFactory> {
  private final PrivateGroupModule module;

  private final Provider<PrivateGroupFactoryImpl> privateGroupFactoryProvider;

  public PrivateGroupModule_ProvidePrivateGroupFactoryFactory(
      PrivateGroupModule module,
      Provider<PrivateGroupFactoryImpl> privateGroupFactoryProvider) {
    this.module = module;
    this.privateGroupFactoryProvider = privateGroupFactoryProvider;
  }

  @Override
  public PrivateGroupFactory get() {
    // Nothing is stored between calls; each get() asks the provider again and runs the module
    // method again.
    return providePrivateGroupFactory(module, privateGroupFactoryProvider.get());
  }

  public static PrivateGroupModule_ProvidePrivateGroupFactoryFactory create(
      PrivateGroupModule module,
      Provider<PrivateGroupFactoryImpl> privateGroupFactoryProvider) {
    return new PrivateGroupModule_ProvidePrivateGroupFactoryFactory(module, privateGroupFactoryProvider);
  }

  public static PrivateGroupFactory providePrivateGroupFactory(PrivateGroupModule instance,
      Object privateGroupFactory) {
    // The cast throws ClassCastException if the argument is not a PrivateGroupFactoryImpl.
    // A null from the module method fails here with a NullPointerException instead of being passed
    // to dependents.
    return Preconditions.checkNotNull(instance.providePrivateGroupFactory((PrivateGroupFactoryImpl) privateGroupFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
