/*
 * Supplies GroupMemberListController objects by pulling a GroupMemberListControllerImpl from its
 * provider and sending it through the module's @Provides method. The instance method get and the
 * static helper run the same steps, and the helper rejects a null result.
 */
package org.vallavex.briar.android.privategroup.memberlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupMemberModule_ProvideGroupMemberListControllerFactory implements Factory<GroupMemberListController> {
  private final GroupMemberModule module;

  private final Provider<GroupMemberListControllerImpl> groupMemberListControllerProvider;

  public GroupMemberModule_ProvideGroupMemberListControllerFactory(GroupMemberModule module,
      Provider<GroupMemberListControllerImpl> groupMemberListControllerProvider) {
    this.module = module;
    this.groupMemberListControllerProvider = groupMemberListControllerProvider;
  }

  @Override
  public GroupMemberListController get() {
    // The provider is asked again on every call; whether the implementation is fresh or shared
    // depends on that provider.
    return provideGroupMemberListController(module, groupMemberListControllerProvider.get());
  }

  /**
   * Static route to a factory, equivalent to calling the constructor.
   */
  public static GroupMemberModule_ProvideGroupMemberListControllerFactory create(GroupMemberModule module, Provider<GroupMemberListControllerImpl> groupMemberListControllerProvider) {
    return new GroupMemberModule_ProvideGroupMemberListControllerFactory(module,
        groupMemberListControllerProvider);
  }

  public static GroupMemberListController provideGroupMemberListController(GroupMemberModule instance, GroupMemberListControllerImpl groupMemberListController) {
    // The module method returns its argument, but checkNotNull still throws NullPointerException
    // with this message if the result is null, keeping the binding non-null.
    return Preconditions.checkNotNull(instance.provideGroupMemberListController(groupMemberListController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
