/*
 * Yields a PendingContactFactory from ContactModule.providePendingContactFactory, feeding it the
 * PendingContactFactoryImpl obtained from the injected provider. Every get() repeats both the
 * provider lookup and the module call. A null product is turned into a NullPointerException, so
 * callers never receive null. create builds the factory from the same two inputs as the
 * constructor.
 */
package org.vallavex.bramble.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvidePendingContactFactoryFactory implements Factory<PendingContactFactory> {
  private final ContactModule module;

  private final Provider<PendingContactFactoryImpl> pendingContactFactoryProvider;

  public ContactModule_ProvidePendingContactFactoryFactory(ContactModule module,
      Provider<PendingContactFactoryImpl> pendingContactFactoryProvider) {
    this.module = module;
    this.pendingContactFactoryProvider = pendingContactFactoryProvider;
  }

  @Override
  public PendingContactFactory get() {
    // The concrete impl is fetched first, then handed to the static provision method below.
    return providePendingContactFactory(module, pendingContactFactoryProvider.get());
  }

  public static ContactModule_ProvidePendingContactFactoryFactory create(ContactModule module,
      Provider<PendingContactFactoryImpl> pendingContactFactoryProvider) {
    return new ContactModule_ProvidePendingContactFactoryFactory(module, pendingContactFactoryProvider);
  }

  public static PendingContactFactory providePendingContactFactory(ContactModule instance,
      Object pendingContactFactory) {
    // The Object parameter is cast to PendingContactFactoryImpl, which throws ClassCastException
    // if a different type is passed.
    return Preconditions.checkNotNull(instance.providePendingContactFactory((PendingContactFactoryImpl) pendingContactFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
