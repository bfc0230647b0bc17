/*
 * Injects a GroupInviteFragment's CreateGroupController, asking the provider again on each
 * injectMembers call.
 */
package org.vallavex.briar.android.privategroup.creation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupInviteFragment_MembersInjector implements
		MembersInjector<GroupInviteFragment> {
  private final Provider<CreateGroupController> controllerProvider;

  public GroupInviteFragment_MembersInjector(
      Provider<CreateGroupController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<GroupInviteFragment> create(
      Provider<CreateGroupController> controllerProvider) {
    return new GroupInviteFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(GroupInviteFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(GroupInviteFragment instance,
      CreateGroupController controller) {
    // Assigns the field directly, so controller must stay non-private in GroupInviteFragment. The
    // static form needs no injector instance.
    instance.controller = controller;
  }
}
