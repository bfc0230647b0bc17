/*
 * Supplies the ForumPostFactory binding by resolving a ForumPostFactoryImpl and passing it to the
 * module's provideForumPostFactory. Construction only stores the module and provider, get does the
 * work on each call, and the static methods let a component create this factory or call the module
 * step directly.
 */
package org.vallavex.briar.forum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.forum.ForumPostFactory;

public final class ForumModule_ProvideForumPostFactoryFactory implements Factory<ForumPostFactory> {
  private final ForumModule module;

  private final Provider<ForumPostFactoryImpl> forumPostFactoryProvider;

  public ForumModule_ProvideForumPostFactoryFactory(ForumModule module,
      Provider<ForumPostFactoryImpl> forumPostFactoryProvider) {
    this.module = module;
    this.forumPostFactoryProvider = forumPostFactoryProvider;
  }

  @Override
  public ForumPostFactory get() {
    return provideForumPostFactory(module, forumPostFactoryProvider.get());
  }

  public static ForumModule_ProvideForumPostFactoryFactory create(ForumModule module,
      Provider<ForumPostFactoryImpl> forumPostFactoryProvider) {
    return new ForumModule_ProvideForumPostFactoryFactory(module, forumPostFactoryProvider);
  }

  public static ForumPostFactory provideForumPostFactory(ForumModule instance,
      Object forumPostFactory) {
    // Casts the Object argument to ForumPostFactoryImpl and rejects a null module result with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideForumPostFactory((ForumPostFactoryImpl) forumPostFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
