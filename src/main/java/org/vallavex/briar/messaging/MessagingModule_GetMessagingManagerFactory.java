/*
 * Supplies the MessagingManager interface to Dagger by calling the module's getMessagingManager
 * with seven dependencies: the lifecycle, contact, validation, conversation and client versioning
 * managers, the feature flags and a MessagingManagerImpl. The factory only stores the module and
 * the seven providers. get fetches one value from each provider and passes them on through the
 * static helper, which checks that the module did not return null.
 */
package org.vallavex.briar.messaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.messaging.MessagingManager;

public final class MessagingModule_GetMessagingManagerFactory implements Factory<MessagingManager> {
  private final MessagingModule module;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ValidationManager> validationManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<ClientVersioningManager> clientVersioningManagerProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<MessagingManagerImpl> messagingManagerProvider;

  /**
   * Storing providers rather than values means none of the seven dependencies is created until get
   * runs.
   */
  public MessagingModule_GetMessagingManagerFactory(MessagingModule module,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ValidationManager> validationManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ClientVersioningManager> clientVersioningManagerProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<MessagingManagerImpl> messagingManagerProvider) {
    this.module = module;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.validationManagerProvider = validationManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.clientVersioningManagerProvider = clientVersioningManagerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.messagingManagerProvider = messagingManagerProvider;
  }

  @Override
  public MessagingManager get() {
    // Arguments are evaluated left to right, so the lifecycle manager is requested first and the
    // MessagingManagerImpl last, and this order must match the parameters of the module method.
    // Each call fetches anew, so two get calls run the module method twice.
    return getMessagingManager(module, lifecycleManagerProvider.get(), contactManagerProvider.get(), validationManagerProvider.get(), conversationManagerProvider.get(), clientVersioningManagerProvider.get(), featureFlagsProvider.get(), messagingManagerProvider.get());
  }

  /**
   * create and the constructor are equivalent; both keep references only.
   */
  public static MessagingModule_GetMessagingManagerFactory create(MessagingModule module,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ValidationManager> validationManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ClientVersioningManager> clientVersioningManagerProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<MessagingManagerImpl> messagingManagerProvider) {
    return new MessagingModule_GetMessagingManagerFactory(module, lifecycleManagerProvider, contactManagerProvider, validationManagerProvider, conversationManagerProvider, clientVersioningManagerProvider, featureFlagsProvider, messagingManagerProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module method returns null, so a missing manager fails here at injection rather than later at
   * first use.
   */
  public static MessagingManager getMessagingManager(MessagingModule instance,
      LifecycleManager lifecycleManager, ContactManager contactManager,
      ValidationManager validationManager, ConversationManager conversationManager,
      ClientVersioningManager clientVersioningManager, FeatureFlags featureFlags,
      MessagingManagerImpl messagingManager) {
    return Preconditions.checkNotNull(instance.getMessagingManager(lifecycleManager, contactManager, validationManager, conversationManager, clientVersioningManager, featureFlags, messagingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
