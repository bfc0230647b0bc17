/*
 * Writes the event bus into KeyAgreementActivity's package-private field, without checks.
 */
package org.vallavex.briar.android.keyagreement;

import org.vallavex.bramble.api.event.EventBus;

public final class KeyAgreementActivity_MembersInjector {

  public static void injectEventBus(KeyAgreementActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
