/*
 * Holds one static setter per injected field of ConversationActivity, each writing the given value
 * straight into the matching package-private field. The setters are independent and can run in any
 * order. Each one only assigns, with no checks, so a later call replaces an earlier value, and
 * none of them touches any other field.
 */
package org.vallavex.briar.android.conversation;

import android.arch.lifecycle.ViewModelProvider;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.ForumSharingManager;
import org.vallavex.briar.api.introduction.IntroductionManager;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

public final class ConversationActivity_MembersInjector {

  /**
   * Takes the activity first and the value second, like every setter here; the parameter type
   * alone shows which field is written.
   */
  public static void injectNotificationManager(ConversationActivity instance,
      AndroidNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectConnectionRegistry(ConversationActivity instance,
      ConnectionRegistry connectionRegistry) {
    instance.connectionRegistry = connectionRegistry;
  }

  public static void injectViewModelFactory(ConversationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the flags object as given; nothing in this class reads it.
   */
  public static void injectFeatureFlags(ConversationActivity instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectContactManager(ConversationActivity instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectMessagingManager(ConversationActivity instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }

  public static void injectConversationManager(ConversationActivity instance,
      ConversationManager conversationManager) {
    instance.conversationManager = conversationManager;
  }

  public static void injectEventBus(ConversationActivity instance, EventBus eventBus) {
    // Replaces the event bus reference only; it does not register or unregister the activity with
    // either bus.
    instance.eventBus = eventBus;
  }

  public static void injectIntroductionManager(ConversationActivity instance,
      IntroductionManager introductionManager) {
    instance.introductionManager = introductionManager;
  }

  public static void injectForumSharingManager(ConversationActivity instance,
      ForumSharingManager forumSharingManager) {
    instance.forumSharingManager = forumSharingManager;
  }

  public static void injectBlogSharingManager(ConversationActivity instance,
      BlogSharingManager blogSharingManager) {
    instance.blogSharingManager = blogSharingManager;
  }

  /**
   * Last of the setters, but its position carries no order requirement because no setter depends
   * on another.
   */
  public static void injectGroupInvitationManager(ConversationActivity instance,
      GroupInvitationManager groupInvitationManager) {
    instance.groupInvitationManager = groupInvitationManager;
  }
}
