/*
 * Adapts ForumModule's provider method to a Factory. It keeps the module instance plus providers
 * for the activity and the implementation. On each get() it resolves both providers and calls the
 * module method through the static helper, which rejects a null result.
 */
package org.vallavex.briar.android.forum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity;

public final class ForumModule_ProvideForumControllerFactory implements Factory<ForumController> {
  private final ForumModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<ForumControllerImpl> forumControllerProvider;

  public ForumModule_ProvideForumControllerFactory(ForumModule module,
      Provider<BaseActivity> activityProvider,
      Provider<ForumControllerImpl> forumControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.forumControllerProvider = forumControllerProvider;
  }

  @Override
  public ForumController get() {
    // Both providers are asked on every call; scoping of the result comes from the component that
    // wraps this factory, not from here.
    return provideForumController(module, activityProvider.get(), forumControllerProvider.get());
  }

  public static ForumModule_ProvideForumControllerFactory create(ForumModule module,
      Provider<BaseActivity> activityProvider,
      Provider<ForumControllerImpl> forumControllerProvider) {
    return new ForumModule_ProvideForumControllerFactory(module, activityProvider,
        forumControllerProvider);
  }

  public static ForumController provideForumController(ForumModule instance, BaseActivity activity,
      ForumControllerImpl forumController) {
    // Throws a NullPointerException with this message if the module method returns null, since
    // that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideForumController(activity, forumController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
