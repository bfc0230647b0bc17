/*
 * Lets Dagger assign PendingContactListActivity's package-visible viewModelFactory field directly,
 * without a constructor.
 */
package org.vallavex.briar.android.contact.add.remote;

import android.arch.lifecycle.ViewModelProvider;

public final class PendingContactListActivity_MembersInjector {

  public static void injectViewModelFactory(PendingContactListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
