/*
 * Supplies the forum InvitationFactory through Dagger's Factory interface. It asks a provider for
 * a ForumInvitationFactoryImpl and passes it to SharingModule's provideForumInvitationFactory. The
 * constructor and create merely record the module and provider, so resolution waits until get, and
 * each get call asks the provider again.
 */
package org.vallavex.briar.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumInvitationResponse;

public final class SharingModule_ProvideForumInvitationFactoryFactory
    implements Factory<InvitationFactory<Forum, ForumInvitationResponse>> {
  private final SharingModule module;

  private final Provider<ForumInvitationFactoryImpl> forumInvitationFactoryProvider;

  public SharingModule_ProvideForumInvitationFactoryFactory(
      SharingModule module,
      Provider<ForumInvitationFactoryImpl> forumInvitationFactoryProvider) {
    this.module = module;
    this.forumInvitationFactoryProvider = forumInvitationFactoryProvider;
  }

  @Override
  public InvitationFactory<Forum, ForumInvitationResponse> get() {
    // The provider is asked first, so an error constructing the implementation is raised here
    // before the module method runs.
    return provideForumInvitationFactory(module, forumInvitationFactoryProvider.get());
  }

  public static SharingModule_ProvideForumInvitationFactoryFactory create(
      SharingModule module,
      Provider<ForumInvitationFactoryImpl> forumInvitationFactoryProvider) {
    return new SharingModule_ProvideForumInvitationFactoryFactory(module, forumInvitationFactoryProvider);
  }

  /**
   * Static so that code holding a ForumInvitationFactoryImpl can call the module method without a
   * Provider. A null result throws NullPointerException with the message below.
   */
  public static InvitationFactory<Forum, ForumInvitationResponse> provideForumInvitationFactory(
      SharingModule instance, ForumInvitationFactoryImpl forumInvitationFactory) {
    return Preconditions.checkNotNull(
        instance.provideForumInvitationFactory(forumInvitationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
