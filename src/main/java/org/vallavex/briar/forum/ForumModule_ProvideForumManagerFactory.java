/*
 * Supplies the ForumManager binding: get resolves a ForumManagerImpl and a ValidationManager from
 * their providers and hands both to the module's provideForumManager, whose result becomes the
 * binding. The module is fixed at construction and shared by every call.
 */
package org.vallavex.briar.forum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.briar.api.forum.ForumManager;

public final class ForumModule_ProvideForumManagerFactory implements Factory<ForumManager> {
  private final ForumModule module;

  private final Provider<ForumManagerImpl> forumManagerProvider;

  private final Provider<ValidationManager> validationManagerProvider;

  public ForumModule_ProvideForumManagerFactory(ForumModule module,
      Provider<ForumManagerImpl> forumManagerProvider,
      Provider<ValidationManager> validationManagerProvider) {
    this.module = module;
    this.forumManagerProvider = forumManagerProvider;
    this.validationManagerProvider = validationManagerProvider;
  }

  @Override
  public ForumManager get() {
    // The implementation is resolved before the validation manager, matching the module method's
    // argument order.
    return provideForumManager(module, forumManagerProvider.get(), validationManagerProvider.get());
  }

  public static ForumModule_ProvideForumManagerFactory create(ForumModule module,
      Provider<ForumManagerImpl> forumManagerProvider,
      Provider<ValidationManager> validationManagerProvider) {
    return new ForumModule_ProvideForumManagerFactory(module, forumManagerProvider, validationManagerProvider);
  }

  public static ForumManager provideForumManager(ForumModule instance, Object forumManager,
      ValidationManager validationManager) {
    // The manager comes in as Object and is cast to ForumManagerImpl; a null result from the
    // module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideForumManager((ForumManagerImpl) forumManager, validationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
