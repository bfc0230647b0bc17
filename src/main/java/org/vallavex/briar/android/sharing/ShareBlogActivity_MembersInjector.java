/*
 * Writes the controller into a ShareBlogActivity's package-private field.
 */
package org.vallavex.briar.android.sharing;

public final class ShareBlogActivity_MembersInjector {

  public static void injectController(ShareBlogActivity instance, ShareBlogController controller) {
    // Plain assignment without a null check.
    instance.controller = controller;
  }
}
