/*
 * Sets the member list activity's injected fields from outside the class, one static method per
 * field.
 */
package org.vallavex.briar.android.privategroup.memberlist;

import org.vallavex.bramble.api.event.EventBus;

public final class GroupMemberListActivity_MembersInjector {

  public static void injectController(GroupMemberListActivity instance,
      GroupMemberListController controller) {
    // Plain assignment with no check or cast, and each method touches only its own field, so the
    // two can be called in either order.
    instance.controller = controller;
  }

  public static void injectEventBus(GroupMemberListActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
