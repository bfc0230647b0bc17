/*
 * Sets the event bus field that every BaseEventFragment subclass inherits.
 */
package org.vallavex.briar.android.fragment;

import org.vallavex.bramble.api.event.EventBus;

public final class BaseEventFragment_MembersInjector {

  public static void injectEventBus(BaseEventFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
