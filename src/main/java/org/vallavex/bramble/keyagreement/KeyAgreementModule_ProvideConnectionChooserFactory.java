/*
 * Serves the ConnectionChooser interface by fetching a ConnectionChooserImpl and passing it
 * through KeyAgreementModule.provideConnectionChooser, then checking the result for null.
 * ConnectionChooser and KeyAgreementModule are used without imports because they share this
 * package.
 */
package org.vallavex.bramble.keyagreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyAgreementModule_ProvideConnectionChooserFactory implements Factory<ConnectionChooser> {
  private final KeyAgreementModule module;

  private final Provider<ConnectionChooserImpl> connectionChooserProvider;

  public KeyAgreementModule_ProvideConnectionChooserFactory(
      KeyAgreementModule module, Provider<ConnectionChooserImpl> connectionChooserProvider) {
    this.module = module;
    this.connectionChooserProvider = connectionChooserProvider;
  }

  @Override
  public ConnectionChooser get() {
    // Each get() asks the provider again and runs the module method again, with no caching in this
    // class.
    return provideConnectionChooser(module, connectionChooserProvider.get());
  }

  public static KeyAgreementModule_ProvideConnectionChooserFactory create(
      KeyAgreementModule module, Provider<ConnectionChooserImpl> connectionChooserProvider) {
    return new KeyAgreementModule_ProvideConnectionChooserFactory(module, connectionChooserProvider);
  }

  /**
   * The chooser comes in as Object and is cast to ConnectionChooserImpl, so a wrong type fails
   * with ClassCastException. A null from the module throws NullPointerException.
   */
  public static ConnectionChooser provideConnectionChooser(
      KeyAgreementModule instance, Object connectionChooser) {
    return Preconditions.checkNotNull(
        instance.provideConnectionChooser((ConnectionChooserImpl) connectionChooser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
