/*
 * Builds ForumPostFactoryImpl objects for Dagger from a single ClientHelper provider, resolving it
 * on each get call and passing it to newInstance, which calls the constructor.
 */
package org.vallavex.briar.forum;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;

public final class ForumPostFactoryImpl_Factory implements Factory<ForumPostFactoryImpl> {
  private final Provider<ClientHelper> clientHelperProvider;

  public ForumPostFactoryImpl_Factory(Provider<ClientHelper> clientHelperProvider) {
    this.clientHelperProvider = clientHelperProvider;
  }

  @Override
  public ForumPostFactoryImpl get() {
    // Each call yields a new ForumPostFactoryImpl; no instance is cached here.
    return newInstance(clientHelperProvider.get());
  }

  public static ForumPostFactoryImpl_Factory create(
      Provider<ClientHelper> clientHelperProvider) {
    return new ForumPostFactoryImpl_Factory(clientHelperProvider);
  }

  public static ForumPostFactoryImpl newInstance(ClientHelper clientHelper) {
    return new ForumPostFactoryImpl(clientHelper);
  }
}
