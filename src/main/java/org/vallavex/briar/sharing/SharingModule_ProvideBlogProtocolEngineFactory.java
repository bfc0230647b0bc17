/*
 * Supplies ProtocolEngine<Blog> through Dagger's Factory. It takes a BlogProtocolEngineImpl from
 * its provider and returns whatever SharingModule.provideBlogProtocolEngine makes of it.
 * Construction only records references, and each get call repeats the provider lookup and the
 * module call.
 */
package org.vallavex.briar.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.blog.Blog;

public final class SharingModule_ProvideBlogProtocolEngineFactory implements Factory<ProtocolEngine<Blog>> {
  private final SharingModule module;

  private final Provider<BlogProtocolEngineImpl> blogProtocolEngineProvider;

  public SharingModule_ProvideBlogProtocolEngineFactory(SharingModule module,
      Provider<BlogProtocolEngineImpl> blogProtocolEngineProvider) {
    this.module = module;
    this.blogProtocolEngineProvider = blogProtocolEngineProvider;
  }

  @Override
  public ProtocolEngine<Blog> get() {
    // The provider runs first, so an exception from it prevents the module method from being
    // called at all.
    return provideBlogProtocolEngine(module, blogProtocolEngineProvider.get());
  }

  public static SharingModule_ProvideBlogProtocolEngineFactory create(SharingModule module,
      Provider<BlogProtocolEngineImpl> blogProtocolEngineProvider) {
    return new SharingModule_ProvideBlogProtocolEngineFactory(module, blogProtocolEngineProvider);
  }

  /**
   * A null module result fails with NullPointerException.
   */
  public static ProtocolEngine<Blog> provideBlogProtocolEngine(SharingModule instance,
      BlogProtocolEngineImpl blogProtocolEngine) {
    // Callers with an engine instance in hand can use this static form directly and still get the
    // null check.
    return Preconditions.checkNotNull(instance.provideBlogProtocolEngine(blogProtocolEngine), "Cannot return null from a non-@Nullable @Provides method");
  }
}
