/*
 * Assigns the activity's controller directly, which works because the field is package-private.
 */
package org.vallavex.briar.android.sharing;

public final class ShareForumActivity_MembersInjector {

  public static void injectController(ShareForumActivity instance,
      ShareForumController controller) {
    instance.controller = controller;
  }
}
