/*
 * Lets Dagger set BlogPostFragment's package-visible blogController field directly, bypassing any
 * constructor.
 */
package org.vallavex.briar.android.blog;

public final class BlogPostFragment_MembersInjector {

  public static void injectBlogController(BlogPostFragment instance,
      BlogController blogController) {
    instance.blogController = blogController;
  }
}
