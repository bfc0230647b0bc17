/*
 * Static setters Dagger uses to write BlogFragment's two controller fields directly; the
 * assignments are independent, so their order doesn't matter.
 */
package org.vallavex.briar.android.blog;

import org.vallavex.briar.android.controller.SharingController;

public final class BlogFragment_MembersInjector {

  public static void injectBlogController(BlogFragment instance, BlogController blogController) {
    instance.blogController = blogController;
  }

  public static void injectSharingController(BlogFragment instance,
      SharingController sharingController) {
    instance.sharingController = sharingController;
  }
}
