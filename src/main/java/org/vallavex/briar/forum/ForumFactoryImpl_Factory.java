/*
 * Builds ForumFactoryImpl objects for Dagger by pulling a group factory, a client helper and a
 * secure random from their providers and passing them to the constructor. Each get call asks every
 * provider afresh, so whether the collaborators are shared depends on how those providers supply
 * them.
 */
package org.vallavex.briar.forum;

import dagger.internal.Factory;

import java.security.SecureRandom;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.sync.GroupFactory;

public final class ForumFactoryImpl_Factory implements Factory<ForumFactoryImpl> {
  private final Provider<GroupFactory> groupFactoryProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<SecureRandom> randomProvider;

  public ForumFactoryImpl_Factory(Provider<GroupFactory> groupFactoryProvider,
      Provider<ClientHelper> clientHelperProvider, Provider<SecureRandom> randomProvider) {
    this.groupFactoryProvider = groupFactoryProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public ForumFactoryImpl get() {
    // Providers are read in constructor argument order, and newInstance is the single place that
    // calls the constructor, so a new dependency has to be added there, in get and in both static
    // methods.
    return newInstance(groupFactoryProvider.get(), clientHelperProvider.get(), randomProvider.get());
  }

  public static ForumFactoryImpl_Factory create(Provider<GroupFactory> groupFactoryProvider,
      Provider<ClientHelper> clientHelperProvider, Provider<SecureRandom> randomProvider) {
    return new ForumFactoryImpl_Factory(groupFactoryProvider, clientHelperProvider, randomProvider);
  }

  public static ForumFactoryImpl newInstance(GroupFactory groupFactory,
      ClientHelper clientHelper, SecureRandom random) {
    return new ForumFactoryImpl(groupFactory, clientHelper, random);
  }
}
