/*
 * Static setters Dagger calls to fill ContactListFragment's six injected fields, each assigning
 * one dependency directly; they sit in the fragment's package because those fields are not
 * private.
 */
package org.vallavex.briar.android.contact;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.conversation.ConversationManager;

public final class ContactListFragment_MembersInjector {

  /**
   * Every setter overwrites its field without any checks, so running injection twice simply
   * replaces the earlier references.
   */
  public static void injectConnectionRegistry(ContactListFragment instance,
      ConnectionRegistry connectionRegistry) {
    instance.connectionRegistry = connectionRegistry;
  }

  /**
   * This only stores the reference; no subscription happens in this class.
   */
  public static void injectEventBus(ContactListFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNotificationManager(ContactListFragment instance,
      AndroidNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectFeatureFlags(ContactListFragment instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectContactManager(ContactListFragment instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectConversationManager(ContactListFragment instance,
      ConversationManager conversationManager) {
    instance.conversationManager = conversationManager;
  }
}
