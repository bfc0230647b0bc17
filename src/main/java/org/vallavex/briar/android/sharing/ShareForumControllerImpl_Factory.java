/*
 * Builds ShareForumControllerImpl for Dagger by holding one Provider for each constructor
 * argument. On each get, it asks every provider for a value and passes the values to the
 * constructor in declaration order. create wraps the given providers in a new factory, and
 * newInstance skips providers entirely by constructing from values that are already resolved. Any
 * caching of dependencies comes from the providers supplied, not from this class.
 */
package org.vallavex.briar.android.sharing;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

public final class ShareForumControllerImpl_Factory implements Factory<ShareForumControllerImpl> {
  /**
   * Providers are kept instead of values, so every get resolves the dependencies again.
   */
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<ForumSharingManager> forumSharingManagerProvider;

  private final Provider<Clock> clockProvider;

  public ShareForumControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ForumSharingManager> forumSharingManagerProvider, Provider<Clock> clockProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.forumSharingManagerProvider = forumSharingManagerProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Calls each provider once per invocation and returns a new controller each time; if any
   * provider throws, nothing is built.
   */
  @Override
  public ShareForumControllerImpl get() {
    return new ShareForumControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get(),
        contactManagerProvider.get(), conversationManagerProvider.get(),
        forumSharingManagerProvider.get(), clockProvider.get());
  }

  /**
   * A static equivalent of the constructor, so callers can build the factory without using new.
   */
  public static ShareForumControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ForumSharingManager> forumSharingManagerProvider, Provider<Clock> clockProvider) {
    return new ShareForumControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        contactManagerProvider, conversationManagerProvider, forumSharingManagerProvider,
        clockProvider);
  }

  /**
   * Constructs the controller from dependencies that are already resolved, with no providers
   * involved.
   */
  public static ShareForumControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, ContactManager contactManager,
      ConversationManager conversationManager, ForumSharingManager forumSharingManager,
      Clock clock) {
    return new ShareForumControllerImpl(dbExecutor, lifecycleManager, contactManager,
        conversationManager, forumSharingManager, clock);
  }
}
