/*
 * Assigns the activity's sharingController directly, which works because the field is
 * package-private and this class shares its package.
 */
package org.vallavex.briar.android.threaded;

import org.vallavex.briar.android.controller.SharingController;

public final class ThreadListActivity_MembersInjector {

  public static void injectSharingController(ThreadListActivity instance,
      SharingController sharingController) {
    instance.sharingController = sharingController;
  }
}
