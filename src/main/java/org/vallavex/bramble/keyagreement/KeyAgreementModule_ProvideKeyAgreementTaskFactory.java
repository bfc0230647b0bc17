/*
 * Serves KeyAgreementTask by fetching a KeyAgreementTaskImpl from its provider and passing it
 * through KeyAgreementModule.provideKeyAgreementTask, refusing a null result. No instance is kept
 * here, so whether two requests share a task depends only on what the provider returns.
 */
package org.vallavex.bramble.keyagreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.keyagreement.KeyAgreementTask;

public final class KeyAgreementModule_ProvideKeyAgreementTaskFactory implements Factory<KeyAgreementTask> {
  private final KeyAgreementModule module;

  private final Provider<KeyAgreementTaskImpl> keyAgreementTaskProvider;

  public KeyAgreementModule_ProvideKeyAgreementTaskFactory(
      KeyAgreementModule module, Provider<KeyAgreementTaskImpl> keyAgreementTaskProvider) {
    this.module = module;
    this.keyAgreementTaskProvider = keyAgreementTaskProvider;
  }

  @Override
  public KeyAgreementTask get() {
    // The provider is asked on every call, so each request goes through the module method afresh.
    return provideKeyAgreementTask(module, keyAgreementTaskProvider.get());
  }

  public static KeyAgreementModule_ProvideKeyAgreementTaskFactory create(
      KeyAgreementModule module, Provider<KeyAgreementTaskImpl> keyAgreementTaskProvider) {
    return new KeyAgreementModule_ProvideKeyAgreementTaskFactory(module, keyAgreementTaskProvider);
  }

  /**
   * Takes the task as Object and casts it to KeyAgreementTaskImpl, so other types throw
   * ClassCastException. A null from the module throws NullPointerException with the message below.
   */
  public static KeyAgreementTask provideKeyAgreementTask(
      KeyAgreementModule instance, Object keyAgreementTask) {
    return Preconditions.checkNotNull(
        instance.provideKeyAgreementTask((KeyAgreementTaskImpl) keyAgreementTask),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
