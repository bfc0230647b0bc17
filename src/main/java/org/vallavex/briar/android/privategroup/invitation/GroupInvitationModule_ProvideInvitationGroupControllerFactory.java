/*
 * Adapts GroupInvitationModule's provider method to a Dagger Factory. get fetches a
 * GroupInvitationControllerImpl from its provider and passes it through the static method, which
 * calls the module.
 */
package org.vallavex.briar.android.privategroup.invitation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupInvitationModule_ProvideInvitationGroupControllerFactory implements Factory<GroupInvitationController> {
  private final GroupInvitationModule module;

  private final Provider<GroupInvitationControllerImpl> groupInvitationControllerProvider;

  public GroupInvitationModule_ProvideInvitationGroupControllerFactory(GroupInvitationModule module, Provider<GroupInvitationControllerImpl> groupInvitationControllerProvider) {
    this.module = module;
    this.groupInvitationControllerProvider = groupInvitationControllerProvider;
  }

  @Override
  public GroupInvitationController get() {
    // The implementation provider is asked on every call; this factory does not cache the result.
    return provideInvitationGroupController(module, groupInvitationControllerProvider.get());
  }

  public static GroupInvitationModule_ProvideInvitationGroupControllerFactory create(GroupInvitationModule module, Provider<GroupInvitationControllerImpl> groupInvitationControllerProvider) {
    return new GroupInvitationModule_ProvideInvitationGroupControllerFactory(module,
        groupInvitationControllerProvider);
  }

  public static GroupInvitationController provideInvitationGroupController(GroupInvitationModule instance, GroupInvitationControllerImpl groupInvitationController) {
    // A null from the module method becomes a NullPointerException carrying this message, because
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideInvitationGroupController(groupInvitationController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
