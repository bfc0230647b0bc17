/*
 * Exposes the module's providePrivateMessageFactory method as a Dagger factory for the
 * PrivateMessageFactory interface. get obtains a PrivateMessageFactoryImpl from its provider and
 * lets the module method return it under the interface type.
 */
package org.vallavex.briar.messaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.messaging.PrivateMessageFactory;

public final class MessagingModule_ProvidePrivateMessageFactoryFactory implements Factory<PrivateMessageFactory> {
  private final MessagingModule module;

  private final Provider<PrivateMessageFactoryImpl> privateMessageFactoryProvider;

  public MessagingModule_ProvidePrivateMessageFactoryFactory(MessagingModule module,
      Provider<PrivateMessageFactoryImpl> privateMessageFactoryProvider) {
    this.module = module;
    this.privateMessageFactoryProvider = privateMessageFactoryProvider;
  }

  @Override
  public PrivateMessageFactory get() {
    // A new implementation is requested on every call; whether it is shared depends on the
    // provider given to create.
    return providePrivateMessageFactory(module, privateMessageFactoryProvider.get());
  }

  public static MessagingModule_ProvidePrivateMessageFactoryFactory create(MessagingModule module,
      Provider<PrivateMessageFactoryImpl> privateMessageFactoryProvider) {
    return new MessagingModule_ProvidePrivateMessageFactoryFactory(module, privateMessageFactoryProvider);
  }

  /**
   * Callable directly with an existing implementation, bypassing the provider and its creation
   * step.
   */
  public static PrivateMessageFactory providePrivateMessageFactory(MessagingModule instance,
      PrivateMessageFactoryImpl privateMessageFactory) {
    // A null result from the module method throws a NullPointerException.
    return Preconditions.checkNotNull(instance.providePrivateMessageFactory(privateMessageFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
