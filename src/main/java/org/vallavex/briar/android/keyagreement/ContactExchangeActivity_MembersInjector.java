/*
 * Assigns the view-model factory to ContactExchangeActivity's package-private field; a null
 * argument is stored unchanged.
 */
package org.vallavex.briar.android.keyagreement;

import android.arch.lifecycle.ViewModelProvider;

public final class ContactExchangeActivity_MembersInjector {

  public static void injectViewModelFactory(ContactExchangeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
