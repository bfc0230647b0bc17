/*
 * Writes the view model factory straight into the activity's package-private field, which this
 * class can reach by sharing its package.
 */
package org.vallavex.briar.android.conversation;

import android.arch.lifecycle.ViewModelProvider;

public final class ImageActivity_MembersInjector {

  public static void injectViewModelFactory(ImageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
