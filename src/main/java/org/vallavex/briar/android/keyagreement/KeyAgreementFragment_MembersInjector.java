/*
 * Five static setters, one per injected field of KeyAgreementFragment, each assigning its argument
 * with no checks. Together they fill the fragment before use, and the fields must stay non-private
 * for the writes to compile.
 */
package org.vallavex.briar.android.keyagreement;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.keyagreement.KeyAgreementTask;
import org.vallavex.bramble.api.keyagreement.PayloadEncoder;
import org.vallavex.bramble.api.keyagreement.PayloadParser;

public final class KeyAgreementFragment_MembersInjector {

  /**
   * Stores the provider itself; no task is created here.
   */
  public static void injectKeyAgreementTaskProvider(KeyAgreementFragment instance,
      Provider<KeyAgreementTask> keyAgreementTaskProvider) {
    instance.keyAgreementTaskProvider = keyAgreementTaskProvider;
  }

  public static void injectPayloadEncoder(KeyAgreementFragment instance,
      PayloadEncoder payloadEncoder) {
    instance.payloadEncoder = payloadEncoder;
  }

  public static void injectPayloadParser(KeyAgreementFragment instance,
      PayloadParser payloadParser) {
    instance.payloadParser = payloadParser;
  }

  /**
   * Any Executor fits this parameter, so the executor the fragment uses for IO work is whichever
   * one the caller passes.
   */
  public static void injectIoExecutor(KeyAgreementFragment instance, Executor ioExecutor) {
    instance.ioExecutor = ioExecutor;
  }

  public static void injectEventBus(KeyAgreementFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
