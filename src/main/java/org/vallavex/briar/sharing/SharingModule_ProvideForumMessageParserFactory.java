/*
 * Supplies MessageParser<Forum> through Dagger's Factory. It takes a ForumMessageParserImpl from
 * its provider and hands it to SharingModule.provideForumMessageParser. No lookup happens at
 * construction, and every get call repeats the provider lookup and the module call.
 */
package org.vallavex.briar.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.forum.Forum;

public final class SharingModule_ProvideForumMessageParserFactory implements Factory<MessageParser<Forum>> {
  private final SharingModule module;

  private final Provider<ForumMessageParserImpl> forumMessageParserProvider;

  public SharingModule_ProvideForumMessageParserFactory(SharingModule module,
      Provider<ForumMessageParserImpl> forumMessageParserProvider) {
    this.module = module;
    this.forumMessageParserProvider = forumMessageParserProvider;
  }

  @Override
  public MessageParser<Forum> get() {
    // Going through the static method keeps the null check on the module's result for this path
    // too.
    return provideForumMessageParser(module, forumMessageParserProvider.get());
  }

  /**
   * Same effect as the constructor: a static entry point that only stores its two arguments.
   */
  public static SharingModule_ProvideForumMessageParserFactory create(SharingModule module,
      Provider<ForumMessageParserImpl> forumMessageParserProvider) {
    return new SharingModule_ProvideForumMessageParserFactory(module, forumMessageParserProvider);
  }

  /**
   * A null module result fails with NullPointerException.
   */
  public static MessageParser<Forum> provideForumMessageParser(SharingModule instance,
      ForumMessageParserImpl forumMessageParser) {
    return Preconditions.checkNotNull(instance.provideForumMessageParser(forumMessageParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
