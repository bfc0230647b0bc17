/*
 * Builds GroupMessageFactoryImpl objects for dependency injection: the factory holds a Provider of
 * ClientHelper, and each get() call fetches a ClientHelper from it and passes it to newInstance,
 * which calls the constructor.
 */
package org.vallavex.briar.privategroup;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;

public final class GroupMessageFactoryImpl_Factory
    implements Factory<GroupMessageFactoryImpl> {
  private final Provider<ClientHelper> clientHelperProvider;

  public GroupMessageFactoryImpl_Factory(
      Provider<ClientHelper> clientHelperProvider) {
    this.clientHelperProvider = clientHelperProvider;
  }

  @Override
  public GroupMessageFactoryImpl get() {
    // The provider is asked again on every call, so this factory keeps no ClientHelper of its own.
    return newInstance(clientHelperProvider.get());
  }

  public static GroupMessageFactoryImpl_Factory create(
      Provider<ClientHelper> clientHelperProvider) {
    return new GroupMessageFactoryImpl_Factory(clientHelperProvider);
  }

  public static GroupMessageFactoryImpl newInstance(ClientHelper clientHelper) {
    return new GroupMessageFactoryImpl(clientHelper);
  }
}
