/*
 * Supplies the ForumSharingManager binding through Dagger's Factory. It keeps the module and seven
 * providers. get draws one value from each provider, in the order lifecycle, contact, validation,
 * conversation, forum, client versioning, and finally the ForumSharingManagerImpl. It hands them
 * all to SharingModule.provideForumSharingManager and returns the non-null result. The constructor
 * only stores references, so no provider runs before get, and each get call performs all seven
 * lookups again.
 */
package org.vallavex.briar.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

public final class SharingModule_ProvideForumSharingManagerFactory implements Factory<ForumSharingManager> {
  /**
   * The module whose provideForumSharingManager method builds the answer; being final, it stays
   * the same for this factory's lifetime.
   */
  private final SharingModule module;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ValidationManager> validationManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<ForumManager> forumManagerProvider;

  private final Provider<ClientVersioningManager> clientVersioningManagerProvider;

  /**
   * Source of the concrete implementation; the other six providers deliver collaborators that go
   * to the module method with it.
   */
  private final Provider<ForumSharingManagerImpl> forumSharingManagerProvider;

  public SharingModule_ProvideForumSharingManagerFactory(SharingModule module,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ValidationManager> validationManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ForumManager> forumManagerProvider,
      Provider<ClientVersioningManager> clientVersioningManagerProvider,
      Provider<ForumSharingManagerImpl> forumSharingManagerProvider) {
    // Assignments only; null arguments are accepted here and would surface later, when get calls
    // through them.
    this.module = module;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.validationManagerProvider = validationManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.forumManagerProvider = forumManagerProvider;
    this.clientVersioningManagerProvider = clientVersioningManagerProvider;
    this.forumSharingManagerProvider = forumSharingManagerProvider;
  }

  @Override
  public ForumSharingManager get() {
    // With Java's left-to-right argument evaluation, providers run in parameter order. A throwing
    // provider stops the remaining lookups and the module call.
    return provideForumSharingManager(module, lifecycleManagerProvider.get(), contactManagerProvider.get(), validationManagerProvider.get(), conversationManagerProvider.get(), forumManagerProvider.get(), clientVersioningManagerProvider.get(), forumSharingManagerProvider.get());
  }

  /**
   * Accepts exactly the constructor's parameters in the same order and passes them straight
   * through.
   */
  public static SharingModule_ProvideForumSharingManagerFactory create(SharingModule module,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ValidationManager> validationManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ForumManager> forumManagerProvider,
      Provider<ClientVersioningManager> clientVersioningManagerProvider,
      Provider<ForumSharingManagerImpl> forumSharingManagerProvider) {
    return new SharingModule_ProvideForumSharingManagerFactory(module, lifecycleManagerProvider, contactManagerProvider, validationManagerProvider, conversationManagerProvider, forumManagerProvider, clientVersioningManagerProvider, forumSharingManagerProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static ForumSharingManager provideForumSharingManager(SharingModule instance,
      LifecycleManager lifecycleManager, ContactManager contactManager,
      ValidationManager validationManager, ConversationManager conversationManager,
      ForumManager forumManager, ClientVersioningManager clientVersioningManager,
      ForumSharingManagerImpl forumSharingManager) {
    // Static entry point for callers that already hold all seven values. The module method gets
    // the implementation plus the six collaborators and chooses what to return.
    return Preconditions.checkNotNull(instance.provideForumSharingManager(lifecycleManager, contactManager, validationManager, conversationManager, forumManager, clientVersioningManager, forumSharingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
