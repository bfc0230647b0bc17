/*
 * Fills in the three injected fields of MessagingModule.EagerSingletons: a messaging manager, a
 * conversation manager and a private message validator. The injector keeps one provider per field.
 * injectMembers pulls a value from each provider and passes it to a static inject method that
 * assigns the field directly. That direct assignment needs those fields to be visible within this
 * package rather than private.
 */
package org.vallavex.briar.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.messaging.MessagingManager;

public final class MessagingModule_EagerSingletons_MembersInjector implements MembersInjector<MessagingModule.EagerSingletons> {
  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<PrivateMessageValidator> privateMessageValidatorProvider;

  public MessagingModule_EagerSingletons_MembersInjector(
      Provider<MessagingManager> messagingManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<PrivateMessageValidator> privateMessageValidatorProvider) {
    this.messagingManagerProvider = messagingManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.privateMessageValidatorProvider = privateMessageValidatorProvider;
  }

  public static MembersInjector<MessagingModule.EagerSingletons> create(
      Provider<MessagingManager> messagingManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<PrivateMessageValidator> privateMessageValidatorProvider) {
    return new MessagingModule_EagerSingletons_MembersInjector(messagingManagerProvider, conversationManagerProvider, privateMessageValidatorProvider);
  }

  @Override
  public void injectMembers(MessagingModule.EagerSingletons instance) {
    // Each provider is called once per injectMembers call, in this order, so the messaging manager
    // is obtained before the conversation manager and the validator, and whatever each provider
    // builds is built at injection time.
    injectMessagingManager(instance, messagingManagerProvider.get());
    injectConversationManager(instance, conversationManagerProvider.get());
    injectPrivateMessageValidator(instance, privateMessageValidatorProvider.get());
  }

  /**
   * The static setters skip the providers and assign whatever they are given, including null.
   */
  public static void injectMessagingManager(MessagingModule.EagerSingletons instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }

  public static void injectConversationManager(MessagingModule.EagerSingletons instance,
      ConversationManager conversationManager) {
    instance.conversationManager = conversationManager;
  }

  public static void injectPrivateMessageValidator(MessagingModule.EagerSingletons instance,
      PrivateMessageValidator privateMessageValidator) {
    instance.privateMessageValidator = privateMessageValidator;
  }
}
