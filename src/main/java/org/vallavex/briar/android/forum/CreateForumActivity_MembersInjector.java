/*
 * Writes the forum manager straight into the activity's package-private field, with no checks.
 */
package org.vallavex.briar.android.forum;

import org.vallavex.briar.api.forum.ForumManager;

public final class CreateForumActivity_MembersInjector {

  public static void injectForumManager(CreateForumActivity instance, ForumManager forumManager) {
    instance.forumManager = forumManager;
  }
}
