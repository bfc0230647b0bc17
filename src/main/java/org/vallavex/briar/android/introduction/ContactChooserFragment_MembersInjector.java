/*
 * Static setters that write each injected service into the matching package-private field of
 * ContactChooserFragment. Each method sets one field and checks nothing, so a null argument is
 * stored as null. The fields must keep non-private access for these writes to compile.
 */
package org.vallavex.briar.android.introduction;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.api.conversation.ConversationManager;

public final class ContactChooserFragment_MembersInjector {

  public static void injectContactManager(ContactChooserFragment instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectConversationManager(ContactChooserFragment instance,
      ConversationManager conversationManager) {
    instance.conversationManager = conversationManager;
  }

  public static void injectConnectionRegistry(ContactChooserFragment instance,
      ConnectionRegistry connectionRegistry) {
    instance.connectionRegistry = connectionRegistry;
  }
}
