/*
 * Static setters that fill the four fields of SharingModule.EagerSingletons, one setter per field.
 * They assign from outside the class, which works only because those fields are package-visible
 * rather than private. Each method just stores the value it is given, so building the validators
 * and managers, and with it their registration, happens when the caller obtains those values, not
 * here.
 */
package org.vallavex.briar.sharing;

import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

public final class SharingModule_EagerSingletons_MembersInjector {

  public static void injectBlogSharingValidator(SharingModule.EagerSingletons instance,
      BlogSharingValidator blogSharingValidator) {
    instance.blogSharingValidator = blogSharingValidator;
  }

  public static void injectBlogSharingManager(SharingModule.EagerSingletons instance,
      BlogSharingManager blogSharingManager) {
    instance.blogSharingManager = blogSharingManager;
  }

  public static void injectForumSharingValidator(SharingModule.EagerSingletons instance,
      ForumSharingValidator forumSharingValidator) {
    instance.forumSharingValidator = forumSharingValidator;
  }

  public static void injectForumSharingManager(SharingModule.EagerSingletons instance,
      ForumSharingManager forumSharingManager) {
    instance.forumSharingManager = forumSharingManager;
  }
}
