/*
 * Dagger Factory that produces the MessageTracker binding. It asks its provider for a
 * MessageTrackerImpl and passes it through the module's provideMessageTracker method. The provider
 * is called on each get(), so whether callers share one tracker depends on how that provider is
 * scoped. The static create and provideMessageTracker helpers let callers build the factory, or
 * apply the binding, without an existing factory instance.
 */
package org.vallavex.briar.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.client.MessageTracker;

public final class BriarClientModule_ProvideMessageTrackerFactory implements Factory<MessageTracker> {
  private final BriarClientModule module;

  private final Provider<MessageTrackerImpl> messageTrackerProvider;

  public BriarClientModule_ProvideMessageTrackerFactory(BriarClientModule module,
      Provider<MessageTrackerImpl> messageTrackerProvider) {
    this.module = module;
    this.messageTrackerProvider = messageTrackerProvider;
  }

  @Override
  public MessageTracker get() {
    // The implementation is fetched first and then handed to the static helper, so every result
    // goes through its null check.
    return provideMessageTracker(module, messageTrackerProvider.get());
  }

  public static BriarClientModule_ProvideMessageTrackerFactory create(BriarClientModule module,
      Provider<MessageTrackerImpl> messageTrackerProvider) {
    return new BriarClientModule_ProvideMessageTrackerFactory(module, messageTrackerProvider);
  }

  /**
   * A null return from the module method throws NullPointerException with the message below.
   */
  public static MessageTracker provideMessageTracker(BriarClientModule instance,
      MessageTrackerImpl messageTracker) {
    return Preconditions.checkNotNull(instance.provideMessageTracker(messageTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
