/*
 * Supplies ProtocolEngine<Forum> through Dagger's Factory. It obtains a ForumProtocolEngineImpl
 * from its provider and returns what SharingModule.provideForumProtocolEngine produces from it.
 * Construction only keeps references, and each get call repeats both the lookup and the module
 * call.
 */
package org.vallavex.briar.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.forum.Forum;

public final class SharingModule_ProvideForumProtocolEngineFactory implements Factory<ProtocolEngine<Forum>> {
  private final SharingModule module;

  private final Provider<ForumProtocolEngineImpl> forumProtocolEngineProvider;

  public SharingModule_ProvideForumProtocolEngineFactory(SharingModule module,
      Provider<ForumProtocolEngineImpl> forumProtocolEngineProvider) {
    this.module = module;
    this.forumProtocolEngineProvider = forumProtocolEngineProvider;
  }

  @Override
  public ProtocolEngine<Forum> get() {
    // The provider is evaluated before the module method, so an exception from it means the module
    // is never invoked.
    return provideForumProtocolEngine(module, forumProtocolEngineProvider.get());
  }

  public static SharingModule_ProvideForumProtocolEngineFactory create(SharingModule module,
      Provider<ForumProtocolEngineImpl> forumProtocolEngineProvider) {
    return new SharingModule_ProvideForumProtocolEngineFactory(module, forumProtocolEngineProvider);
  }

  /**
   * A null module result fails with NullPointerException.
   */
  public static ProtocolEngine<Forum> provideForumProtocolEngine(SharingModule instance,
      ForumProtocolEngineImpl forumProtocolEngine) {
    // Usable directly by callers that already hold an engine instance, with the same null check
    // applied.
    return Preconditions.checkNotNull(instance.provideForumProtocolEngine(forumProtocolEngine), "Cannot return null from a non-@Nullable @Provides method");
  }
}
