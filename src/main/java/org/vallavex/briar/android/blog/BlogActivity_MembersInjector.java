/*
 * Lets Dagger assign BlogActivity's package-visible blogController field directly.
 */
package org.vallavex.briar.android.blog;

public final class BlogActivity_MembersInjector {

  public static void injectBlogController(BlogActivity instance, BlogController blogController) {
    instance.blogController = blogController;
  }
}
