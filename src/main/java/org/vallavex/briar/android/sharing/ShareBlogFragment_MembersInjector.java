/*
 * Assigns the fragment's controller directly, which works because the field is package-private.
 */
package org.vallavex.briar.android.sharing;

public final class ShareBlogFragment_MembersInjector {

  public static void injectController(ShareBlogFragment instance, ShareBlogController controller) {
    instance.controller = controller;
  }
}
