/*
 * Lets Dagger assign the activity's ViewModelProvider.Factory field directly; which factory
 * implementation arrives depends on the component's bindings.
 */
package org.vallavex.briar.android.contact.add.remote;

import android.arch.lifecycle.ViewModelProvider;

public final class AddContactActivity_MembersInjector {

  public static void injectViewModelFactory(AddContactActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
