/*
 * Four static setters through which Dagger fills WriteBlogPostActivity's injected fields, one
 * dependency each. They assign package-visible fields directly and are independent of one another,
 * so calling them in any order gives the same result; a field whose setter has not run yet stays
 * null.
 */
package org.vallavex.briar.android.blog;

import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;

public final class WriteBlogPostActivity_MembersInjector {

  public static void injectNotificationManager(WriteBlogPostActivity instance,
      AndroidNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectIdentityManager(WriteBlogPostActivity instance,
      IdentityManager identityManager) {
    instance.identityManager = identityManager;
  }

  public static void injectBlogPostFactory(WriteBlogPostActivity instance,
      BlogPostFactory blogPostFactory) {
    instance.blogPostFactory = blogPostFactory;
  }

  public static void injectBlogManager(WriteBlogPostActivity instance, BlogManager blogManager) {
    instance.blogManager = blogManager;
  }
}
