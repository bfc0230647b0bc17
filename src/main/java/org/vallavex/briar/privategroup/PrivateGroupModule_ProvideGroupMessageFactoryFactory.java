/*
 * Supplies the GroupMessageFactory interface by passing a GroupMessageFactoryImpl from a provider
 * to the module's provideGroupMessageFactory method. The module instance and the provider are
 * fixed at construction. On each call, get() fetches one implementation object and delegates to
 * the static method of the same name, which makes the module call and does the null check. create
 * builds the factory without naming the constructor.
 */
package org.vallavex.briar.privategroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.privategroup.GroupMessageFactory;

public final class PrivateGroupModule_ProvideGroupMessageFactoryFactory implements Factory<GroupMessageFactory> {
  private final PrivateGroupModule module;

  private final Provider<GroupMessageFactoryImpl> groupMessageFactoryProvider;

  public PrivateGroupModule_ProvideGroupMessageFactoryFactory(
      PrivateGroupModule module,
      Provider<GroupMessageFactoryImpl> groupMessageFactoryProvider) {
    this.module = module;
    this.groupMessageFactoryProvider = groupMessageFactoryProvider;
  }

  @Override
  public GroupMessageFactory get() {
    // The provider is asked on each call, so whether results are shared depends on that provider,
    // not on this factory.
    return provideGroupMessageFactory(module, groupMessageFactoryProvider.get());
  }

  public static PrivateGroupModule_ProvideGroupMessageFactoryFactory create(
      PrivateGroupModule module,
      Provider<GroupMessageFactoryImpl> groupMessageFactoryProvider) {
    return new PrivateGroupModule_ProvideGroupMessageFactoryFactory(module, groupMessageFactoryProvider);
  }

  public static GroupMessageFactory provideGroupMessageFactory(PrivateGroupModule instance,
      Object groupMessageFactory) {
    // The cast throws ClassCastException if the argument is not a GroupMessageFactoryImpl.
    // A null from the module method is rejected with a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideGroupMessageFactory((GroupMessageFactoryImpl) groupMessageFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
