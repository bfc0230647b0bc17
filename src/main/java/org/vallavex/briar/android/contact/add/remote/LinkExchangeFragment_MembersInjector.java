/*
 * Lets Dagger assign LinkExchangeFragment's package-visible viewModelFactory field directly,
 * without a constructor.
 */
package org.vallavex.briar.android.contact.add.remote;

import android.arch.lifecycle.ViewModelProvider;

public final class LinkExchangeFragment_MembersInjector {

  public static void injectViewModelFactory(LinkExchangeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
