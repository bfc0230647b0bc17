/*
 * Static setters for the three fields ForumListFragment declares itself; the event bus it inherits
 * is set by BaseEventFragment_MembersInjector instead. Each setter only assigns the given value to
 * a package-private field, with no checks.
 */
package org.vallavex.briar.android.forum;

import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

public final class ForumListFragment_MembersInjector {

  public static void injectNotificationManager(ForumListFragment instance,
      AndroidNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectForumManager(ForumListFragment instance, ForumManager forumManager) {
    instance.forumManager = forumManager;
  }

  public static void injectForumSharingManager(ForumListFragment instance,
      ForumSharingManager forumSharingManager) {
    instance.forumSharingManager = forumSharingManager;
  }
}
