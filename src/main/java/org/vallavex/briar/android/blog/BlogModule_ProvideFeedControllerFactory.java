/*
 * Dagger factory for the FeedController binding; each get() pulls a FeedControllerImpl from its
 * provider and passes it through BlogModule's provider method.
 */
package org.vallavex.briar.android.blog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogModule_ProvideFeedControllerFactory implements Factory<FeedController> {
  private final BlogModule module;

  private final Provider<FeedControllerImpl> feedControllerProvider;

  public BlogModule_ProvideFeedControllerFactory(BlogModule module,
      Provider<FeedControllerImpl> feedControllerProvider) {
    this.module = module;
    this.feedControllerProvider = feedControllerProvider;
  }

  @Override
  public FeedController get() {
    return provideFeedController(module, feedControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static BlogModule_ProvideFeedControllerFactory create(BlogModule module,
      Provider<FeedControllerImpl> feedControllerProvider) {
    return new BlogModule_ProvideFeedControllerFactory(module, feedControllerProvider);
  }

  public static FeedController provideFeedController(BlogModule instance,
      FeedControllerImpl feedController) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null; otherwise the same object comes back unchanged.
    return Preconditions.checkNotNull(instance.provideFeedController(feedController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
