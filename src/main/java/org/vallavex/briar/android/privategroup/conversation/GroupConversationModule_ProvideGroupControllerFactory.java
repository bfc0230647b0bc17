/*
 * Adapts GroupConversationModule's provider method to a Factory<GroupController>. get resolves the
 * activity and the GroupControllerImpl from their providers and routes them through the static
 * provideGroupController, which calls the module method.
 */
package org.vallavex.briar.android.privategroup.conversation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity;

public final class GroupConversationModule_ProvideGroupControllerFactory implements Factory<GroupController> {
  private final GroupConversationModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<GroupControllerImpl> groupControllerProvider;

  public GroupConversationModule_ProvideGroupControllerFactory(GroupConversationModule module,
      Provider<BaseActivity> activityProvider,
      Provider<GroupControllerImpl> groupControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.groupControllerProvider = groupControllerProvider;
  }

  @Override
  public GroupController get() {
    // Both providers are asked on every call, even though the module method only hands back the
    // controller.
    return provideGroupController(module, activityProvider.get(), groupControllerProvider.get());
  }

  public static GroupConversationModule_ProvideGroupControllerFactory create(GroupConversationModule module, Provider<BaseActivity> activityProvider, Provider<GroupControllerImpl> groupControllerProvider) {
    return new GroupConversationModule_ProvideGroupControllerFactory(module, activityProvider,
        groupControllerProvider);
  }

  public static GroupController provideGroupController(GroupConversationModule instance,
      BaseActivity activity, GroupControllerImpl groupController) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideGroupController(activity, groupController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
