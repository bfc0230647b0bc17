/*
 * Supplies GroupListController objects by taking a GroupListControllerImpl from its provider and
 * passing it through the module's @Provides method, which returns it unchanged. The static helpers
 * let the same steps run without a factory instance.
 */
package org.vallavex.briar.android.privategroup.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupListModule_ProvideGroupListControllerFactory implements Factory<GroupListController> {
  private final GroupListModule module;

  private final Provider<GroupListControllerImpl> groupListControllerProvider;

  public GroupListModule_ProvideGroupListControllerFactory(GroupListModule module,
      Provider<GroupListControllerImpl> groupListControllerProvider) {
    this.module = module;
    this.groupListControllerProvider = groupListControllerProvider;
  }

  @Override
  public GroupListController get() {
    // Each call asks the provider again, so whether the same implementation comes back depends on
    // that provider.
    return provideGroupListController(module, groupListControllerProvider.get());
  }

  /**
   * Static route to a factory, with the same result as the constructor.
   */
  public static GroupListModule_ProvideGroupListControllerFactory create(GroupListModule module,
      Provider<GroupListControllerImpl> groupListControllerProvider) {
    return new GroupListModule_ProvideGroupListControllerFactory(module,
        groupListControllerProvider);
  }

  public static GroupListController provideGroupListController(GroupListModule instance,
      GroupListControllerImpl groupListController) {
    // checkNotNull throws NullPointerException with this message if the module method ever yields
    // null, enforcing that the binding is non-null.
    return Preconditions.checkNotNull(instance.provideGroupListController(groupListController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
