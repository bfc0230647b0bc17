/*
 * Assigns the fragment's controller directly, which works because the field is package-private.
 */
package org.vallavex.briar.android.sharing;

public final class ShareForumFragment_MembersInjector {

  public static void injectController(ShareForumFragment instance,
      ShareForumController controller) {
    instance.controller = controller;
  }
}
