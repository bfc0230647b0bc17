/*
 * Creates PrivateGroupFactoryImpl objects on demand for dependency injection. The factory keeps
 * three providers, for GroupFactory, ClientHelper and SecureRandom. On each call, get() pulls one
 * value from each provider and hands all three to newInstance, which calls the constructor. The
 * static create and newInstance methods let callers build the factory or the object without an
 * existing instance.
 */
package org.vallavex.briar.privategroup;

import dagger.internal.Factory;

import java.security.SecureRandom;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.sync.GroupFactory;

public final class PrivateGroupFactoryImpl_Factory implements Factory<PrivateGroupFactoryImpl> {
  private final Provider<GroupFactory> groupFactoryProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<SecureRandom> randomProvider;

  public PrivateGroupFactoryImpl_Factory(
      Provider<GroupFactory> groupFactoryProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<SecureRandom> randomProvider) {
    this.groupFactoryProvider = groupFactoryProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public PrivateGroupFactoryImpl get() {
    // Java evaluates arguments left to right, so each call fetches the group factory first, then
    // the client helper, then the random source.
    return newInstance(groupFactoryProvider.get(), clientHelperProvider.get(), randomProvider.get());
  }

  public static PrivateGroupFactoryImpl_Factory create(
      Provider<GroupFactory> groupFactoryProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<SecureRandom> randomProvider) {
    return new PrivateGroupFactoryImpl_Factory(groupFactoryProvider, clientHelperProvider, randomProvider);
  }

  public static PrivateGroupFactoryImpl newInstance(GroupFactory groupFactory,
      ClientHelper clientHelper, SecureRandom random) {
    return new PrivateGroupFactoryImpl(groupFactory, clientHelper, random);
  }
}
