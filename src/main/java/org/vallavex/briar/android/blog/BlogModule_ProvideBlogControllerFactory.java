/*
 * Dagger factory for the BlogController binding: get() resolves the activity and the
 * implementation from their providers, then delegates to BlogModule's provider method.
 */
package org.vallavex.briar.android.blog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity;

public final class BlogModule_ProvideBlogControllerFactory implements Factory<BlogController> {
  private final BlogModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<BlogControllerImpl> blogControllerProvider;

  public BlogModule_ProvideBlogControllerFactory(BlogModule module,
      Provider<BaseActivity> activityProvider,
      Provider<BlogControllerImpl> blogControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.blogControllerProvider = blogControllerProvider;
  }

  @Override
  public BlogController get() {
    // The providers are queried on each call; caching for @ActivityScope is applied by the
    // component around this factory, not here.
    return provideBlogController(module, activityProvider.get(), blogControllerProvider.get());
  }

  public static BlogModule_ProvideBlogControllerFactory create(BlogModule module,
      Provider<BaseActivity> activityProvider,
      Provider<BlogControllerImpl> blogControllerProvider) {
    return new BlogModule_ProvideBlogControllerFactory(module, activityProvider,
        blogControllerProvider);
  }

  public static BlogController provideBlogController(BlogModule instance, BaseActivity activity,
      BlogControllerImpl blogController) {
    // A null from the module method fails fast with a NullPointerException carrying this message,
    // instead of spreading a null through the graph.
    return Preconditions.checkNotNull(instance.provideBlogController(activity, blogController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
