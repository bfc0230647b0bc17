/*
 * Supplies the blog InvitationFactory through Dagger's Factory interface. It asks a provider for a
 * BlogInvitationFactoryImpl and hands it to SharingModule's provideBlogInvitationFactory. The
 * constructor and create only store the module and the provider, so no dependency is resolved
 * until get runs, and every get call asks the provider again.
 */
package org.vallavex.briar.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.blog.Blog;
import org.vallavex.briar.api.blog.BlogInvitationResponse;

public final class SharingModule_ProvideBlogInvitationFactoryFactory
    implements Factory<InvitationFactory<Blog, BlogInvitationResponse>> {
  private final SharingModule module;

  private final Provider<BlogInvitationFactoryImpl> blogInvitationFactoryProvider;

  public SharingModule_ProvideBlogInvitationFactoryFactory(
      SharingModule module,
      Provider<BlogInvitationFactoryImpl> blogInvitationFactoryProvider) {
    this.module = module;
    this.blogInvitationFactoryProvider = blogInvitationFactoryProvider;
  }

  @Override
  public InvitationFactory<Blog, BlogInvitationResponse> get() {
    // The provider is consulted before the module method runs, so a failure while building the
    // implementation surfaces here and the module is never reached.
    return provideBlogInvitationFactory(module, blogInvitationFactoryProvider.get());
  }

  public static SharingModule_ProvideBlogInvitationFactoryFactory create(
      SharingModule module,
      Provider<BlogInvitationFactoryImpl> blogInvitationFactoryProvider) {
    return new SharingModule_ProvideBlogInvitationFactoryFactory(module, blogInvitationFactoryProvider);
  }

  /**
   * Static so that a caller already holding a BlogInvitationFactoryImpl can reach the module
   * method without a Provider. A null result throws NullPointerException carrying the message
   * below.
   */
  public static InvitationFactory<Blog, BlogInvitationResponse> provideBlogInvitationFactory(
      SharingModule instance, BlogInvitationFactoryImpl blogInvitationFactory) {
    return Preconditions.checkNotNull(
        instance.provideBlogInvitationFactory(blogInvitationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
