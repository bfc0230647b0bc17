/*
 * Assigns the controller to GroupActivity's package-private field, with no checks.
 */
package org.vallavex.briar.android.privategroup.conversation;

public final class GroupActivity_MembersInjector {

  public static void injectController(GroupActivity instance, GroupController controller) {
    instance.controller = controller;
  }
}
