/*
 * Writes the activity's controller field directly after casting the given object; an object of the
 * wrong type throws ClassCastException.
 */
package org.vallavex.briar.android.privategroup.invitation;

public final class GroupInvitationActivity_MembersInjector {

  public static void injectController(GroupInvitationActivity instance, Object controller) {
    instance.controller = (GroupInvitationController) controller;
  }
}
