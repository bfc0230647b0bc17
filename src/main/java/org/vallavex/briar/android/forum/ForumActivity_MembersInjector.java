/*
 * Sets the forum controller field from an Object; any argument that is not a ForumController
 * throws ClassCastException.
 */
package org.vallavex.briar.android.forum;

public final class ForumActivity_MembersInjector {

  public static void injectForumController(ForumActivity instance, Object forumController) {
    instance.forumController = (ForumController) forumController;
  }
}
