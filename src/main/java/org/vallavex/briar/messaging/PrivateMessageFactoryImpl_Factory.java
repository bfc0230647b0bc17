/*
 * Creates PrivateMessageFactoryImpl objects for Dagger from a ClientHelper provider. It sits in
 * the same package, so newInstance can call the package-private constructor. Each get call fetches
 * a client helper and returns a new instance.
 */
package org.vallavex.briar.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;

public final class PrivateMessageFactoryImpl_Factory implements Factory<PrivateMessageFactoryImpl> {
  private final Provider<ClientHelper> clientHelperProvider;

  public PrivateMessageFactoryImpl_Factory(Provider<ClientHelper> clientHelperProvider) {
    this.clientHelperProvider = clientHelperProvider;
  }

  @Override
  public PrivateMessageFactoryImpl get() {
    return newInstance(clientHelperProvider.get());
  }

  public static PrivateMessageFactoryImpl_Factory create(Provider<ClientHelper> clientHelperProvider) {
    return new PrivateMessageFactoryImpl_Factory(clientHelperProvider);
  }

  public static PrivateMessageFactoryImpl newInstance(ClientHelper clientHelper) {
    return new PrivateMessageFactoryImpl(clientHelper);
  }
}
