/*
 * Lets Dagger assign NicknameFragment's package-visible viewModelFactory field directly, without a
 * constructor.
 */
package org.vallavex.briar.android.contact.add.remote;

import android.arch.lifecycle.ViewModelProvider;

public final class NicknameFragment_MembersInjector {

  public static void injectViewModelFactory(NicknameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
