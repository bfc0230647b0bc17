/*
 * Writes a controller into a GroupListFragment's package-private field from outside the class.
 */
package org.vallavex.briar.android.privategroup.list;

public final class GroupListFragment_MembersInjector {

  public static void injectController(GroupListFragment instance, Object controller) {
    // The Object argument is cast, so anything that is not a GroupListController fails here with
    // ClassCastException, while null passes through.
    instance.controller = (GroupListController) controller;
  }
}
