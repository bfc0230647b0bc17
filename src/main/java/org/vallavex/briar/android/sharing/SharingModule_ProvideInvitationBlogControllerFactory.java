/*
 * A Dagger factory for the BlogInvitationController binding. get pulls an activity and a
 * BlogInvitationControllerImpl from their providers, then routes both through the static helper
 * into the module's provider method, and the helper rejects a null result.
 */
package org.vallavex.briar.android.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity;

public final class SharingModule_ProvideInvitationBlogControllerFactory implements Factory<BlogInvitationController> {
  /**
   * The module instance whose provider method produces the controller.
   */
  private final SharingModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<BlogInvitationControllerImpl> blogInvitationControllerProvider;

  public SharingModule_ProvideInvitationBlogControllerFactory(SharingModule module,
      Provider<BaseActivity> activityProvider,
      Provider<BlogInvitationControllerImpl> blogInvitationControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.blogInvitationControllerProvider = blogInvitationControllerProvider;
  }

  /**
   * Resolves both providers again on every call, so any reuse depends on the providers supplied.
   */
  @Override
  public BlogInvitationController get() {
    return provideInvitationBlogController(module, activityProvider.get(),
        blogInvitationControllerProvider.get());
  }

  /**
   * A static equivalent of the constructor.
   */
  public static SharingModule_ProvideInvitationBlogControllerFactory create(SharingModule module,
      Provider<BaseActivity> activityProvider,
      Provider<BlogInvitationControllerImpl> blogInvitationControllerProvider) {
    return new SharingModule_ProvideInvitationBlogControllerFactory(module, activityProvider,
        blogInvitationControllerProvider);
  }

  public static BlogInvitationController provideInvitationBlogController(SharingModule instance,
      BaseActivity activity, BlogInvitationControllerImpl blogInvitationController) {
    return Preconditions.checkNotNull(instance.provideInvitationBlogController(activity, blogInvitationController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
