/*
 * Supplies MessageParser<Blog> through Dagger's Factory by fetching a BlogMessageParserImpl from
 * its provider and passing it to SharingModule.provideBlogMessageParser. Nothing is resolved at
 * construction, and every get call repeats both the provider lookup and the module call.
 */
package org.vallavex.briar.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.blog.Blog;

public final class SharingModule_ProvideBlogMessageParserFactory implements Factory<MessageParser<Blog>> {
  private final SharingModule module;

  private final Provider<BlogMessageParserImpl> blogMessageParserProvider;

  public SharingModule_ProvideBlogMessageParserFactory(SharingModule module,
      Provider<BlogMessageParserImpl> blogMessageParserProvider) {
    this.module = module;
    this.blogMessageParserProvider = blogMessageParserProvider;
  }

  @Override
  public MessageParser<Blog> get() {
    // Routing through the static method means the module's result gets the same null check on this
    // path as on direct static calls.
    return provideBlogMessageParser(module, blogMessageParserProvider.get());
  }

  /**
   * Equivalent to the constructor: a static entry point that only stores both arguments.
   */
  public static SharingModule_ProvideBlogMessageParserFactory create(SharingModule module,
      Provider<BlogMessageParserImpl> blogMessageParserProvider) {
    return new SharingModule_ProvideBlogMessageParserFactory(module, blogMessageParserProvider);
  }

  /**
   * A null module result fails with NullPointerException.
   */
  public static MessageParser<Blog> provideBlogMessageParser(SharingModule instance,
      BlogMessageParserImpl blogMessageParser) {
    return Preconditions.checkNotNull(instance.provideBlogMessageParser(blogMessageParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
