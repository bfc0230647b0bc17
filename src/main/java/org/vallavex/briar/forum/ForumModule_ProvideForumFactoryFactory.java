/*
 * Supplies the ForumFactory binding by taking a ForumFactoryImpl from its provider and passing it
 * through the module's provideForumFactory method. The module instance is fixed at construction
 * and reused on every get call.
 */
package org.vallavex.briar.forum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.forum.ForumFactory;

public final class ForumModule_ProvideForumFactoryFactory implements Factory<ForumFactory> {
  private final ForumModule module;

  private final Provider<ForumFactoryImpl> forumFactoryProvider;

  public ForumModule_ProvideForumFactoryFactory(ForumModule module,
      Provider<ForumFactoryImpl> forumFactoryProvider) {
    this.module = module;
    this.forumFactoryProvider = forumFactoryProvider;
  }

  @Override
  public ForumFactory get() {
    return provideForumFactory(module, forumFactoryProvider.get());
  }

  public static ForumModule_ProvideForumFactoryFactory create(ForumModule module,
      Provider<ForumFactoryImpl> forumFactoryProvider) {
    return new ForumModule_ProvideForumFactoryFactory(module, forumFactoryProvider);
  }

  public static ForumFactory provideForumFactory(ForumModule instance, Object forumFactory) {
    // The Object argument is cast to ForumFactoryImpl first, and a null return from the module
    // method throws NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideForumFactory((ForumFactoryImpl) forumFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
