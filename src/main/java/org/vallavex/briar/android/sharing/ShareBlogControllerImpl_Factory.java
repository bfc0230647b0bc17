/*
 * Builds ShareBlogControllerImpl from six providers, one per constructor argument. get resolves
 * each provider when called and passes the results to the constructor in its declared order, and
 * newInstance does the same with ready values. create is the static way to make the factory, and
 * holding providers instead of values puts off resolution until a controller is requested.
 */
package org.vallavex.briar.android.sharing;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.conversation.ConversationManager;

public final class ShareBlogControllerImpl_Factory implements Factory<ShareBlogControllerImpl> {
  /**
   * Providers are held unresolved so each get fetches dependencies at that moment.
   */
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<BlogSharingManager> blogSharingManagerProvider;

  private final Provider<Clock> clockProvider;

  public ShareBlogControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider, Provider<Clock> clockProvider) {
    // Only stores the providers; none is called here.
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.blogSharingManagerProvider = blogSharingManagerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ShareBlogControllerImpl get() {
    // Order must match the constructor: executor, lifecycle manager, contact manager, conversation
    // manager, blog sharing manager, clock; each provider is called once per get.
    return new ShareBlogControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get(),
        contactManagerProvider.get(), conversationManagerProvider.get(),
        blogSharingManagerProvider.get(), clockProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static ShareBlogControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider, Provider<Clock> clockProvider) {
    return new ShareBlogControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        contactManagerProvider, conversationManagerProvider, blogSharingManagerProvider,
        clockProvider);
  }

  /**
   * Builds a controller directly from supplied values without any provider.
   */
  public static ShareBlogControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, ContactManager contactManager,
      ConversationManager conversationManager, BlogSharingManager blogSharingManager, Clock clock) {
    return new ShareBlogControllerImpl(dbExecutor, lifecycleManager, contactManager,
        conversationManager, blogSharingManager, clock);
  }
}
