/*
 * Wires the private messaging client: a singleton validator and a singleton manager, each
 * registered with framework services as it is provided, a singleton conversation manager, and the
 * private message factory binding. Every registration is keyed by the messaging client's ID and
 * major version, and only the versioning registration also takes the minor version. Injecting
 * EagerSingletons forces the three singletons to be built.
 */
package org.vallavex.briar.messaging;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.messaging.PrivateMessageFactory;

import static org.vallavex.briar.api.messaging.MessagingManager.CLIENT_ID;
import static org.vallavex.briar.api.messaging.MessagingManager.MAJOR_VERSION;
import static org.vallavex.briar.api.messaging.MessagingManager.MINOR_VERSION;

@Module
public class MessagingModule {

	/**
	 * Holding these in fields makes them get built, and registered, when this object is
	 * injected.
	 */
	public static class EagerSingletons {
		@Inject
		MessagingManager messagingManager;
		@Inject
		ConversationManager conversationManager;
		@Inject
		PrivateMessageValidator privateMessageValidator;
	}

	@Provides
	PrivateMessageFactory providePrivateMessageFactory(
			PrivateMessageFactoryImpl privateMessageFactory) {
		return privateMessageFactory;
	}

	@Provides
	@Singleton
	PrivateMessageValidator getValidator(ValidationManager validationManager,
			BdfReaderFactory bdfReaderFactory, MetadataEncoder metadataEncoder,
			Clock clock) {
		// The validator is built by hand from this method's parameters, and @Singleton makes its
		// registration happen once.
		PrivateMessageValidator validator = new PrivateMessageValidator(
				bdfReaderFactory, metadataEncoder, clock);
		validationManager.registerMessageValidator(CLIENT_ID, MAJOR_VERSION,
				validator);
		return validator;
	}

	@Provides
	@Singleton
	MessagingManager getMessagingManager(LifecycleManager lifecycleManager,
			ContactManager contactManager, ValidationManager validationManager,
			ConversationManager conversationManager,
			ClientVersioningManager clientVersioningManager,
			FeatureFlags featureFlags, MessagingManagerImpl messagingManager) {
		// Each call hands the same instance to a different service. The conversation manager
		// passed in is the singleton from getConversationManager, so the messaging manager lands
		// in the client set that every other injection point sees.
		lifecycleManager.registerOpenDatabaseHook(messagingManager);
		contactManager.registerContactHook(messagingManager);
		validationManager.registerIncomingMessageHook(CLIENT_ID, MAJOR_VERSION,
				messagingManager);
		conversationManager.registerConversationClient(messagingManager);
		clientVersioningManager.registerClient(CLIENT_ID, MAJOR_VERSION,
				MINOR_VERSION, messagingManager);
		return messagingManager;
	}

	@Provides
	@Singleton
	ConversationManager getConversationManager(
			ConversationManagerImpl conversationManager) {
		return conversationManager;
	}
}
