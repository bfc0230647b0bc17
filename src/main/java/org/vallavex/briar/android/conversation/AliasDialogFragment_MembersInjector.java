/*
 * Writes the view model factory straight into the fragment's package-private field, which this
 * class can reach by sharing its package.
 */
package org.vallavex.briar.android.conversation;

import android.arch.lifecycle.ViewModelProvider;

public final class AliasDialogFragment_MembersInjector {

  public static void injectViewModelFactory(AliasDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
