/*
 * Turns the module's getConversationManager method into a Dagger factory for the
 * ConversationManager interface. On each get call the provider supplies a ConversationManagerImpl.
 * The module method receives it and returns an object of the interface type, and the static helper
 * rejects a null result.
 */
package org.vallavex.briar.messaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.api.conversation.ConversationManager;

public final class MessagingModule_GetConversationManagerFactory implements Factory<ConversationManager> {
  private final MessagingModule module;

  private final Provider<ConversationManagerImpl> conversationManagerProvider;

  public MessagingModule_GetConversationManagerFactory(MessagingModule module,
      Provider<ConversationManagerImpl> conversationManagerProvider) {
    this.module = module;
    this.conversationManagerProvider = conversationManagerProvider;
  }

  @Override
  public ConversationManager get() {
    // The implementation is requested again on every call; any reuse depends on the provider
    // passed to create.
    return getConversationManager(module, conversationManagerProvider.get());
  }

  public static MessagingModule_GetConversationManagerFactory create(MessagingModule module,
      Provider<ConversationManagerImpl> conversationManagerProvider) {
    return new MessagingModule_GetConversationManagerFactory(module, conversationManagerProvider);
  }

  /**
   * Also usable without the factory when the caller already holds the module and the
   * implementation.
   */
  public static ConversationManager getConversationManager(MessagingModule instance,
      ConversationManagerImpl conversationManager) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.getConversationManager(conversationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
