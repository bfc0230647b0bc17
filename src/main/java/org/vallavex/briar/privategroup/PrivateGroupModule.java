/*
 * Wires the private group client. The manager and the message validator are singletons registered
 * with the validation manager under the private group client's ID and major version, and the group
 * and group message factories are bound to their implementations. The validator is built with new
 * from the provider's parameters, including the PrivateGroupFactory bound in this module.
 */
package org.vallavex.briar.privategroup;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Provides;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;

import static org.vallavex.briar.api.privategroup.PrivateGroupManager.CLIENT_ID;
import static org.vallavex.briar.api.privategroup.PrivateGroupManager.MAJOR_VERSION;

@dagger.Module
public class PrivateGroupModule {

	/**
	 * Holding the validator and the manager makes them get built, and registered, when this
	 * object is injected.
	 */
	public static class EagerSingletons {
		@Inject
		GroupMessageValidator groupMessageValidator;
		@Inject
		PrivateGroupManager groupManager;
	}

	@Provides
	@Singleton
	PrivateGroupManager provideGroupManager(PrivateGroupManagerImpl groupManager,
			ValidationManager validationManager) {
		// Registration sits inside the @Singleton provider, so it runs once, for the instance
		// every injection point receives.
		validationManager.registerIncomingMessageHook(CLIENT_ID, MAJOR_VERSION,
				groupManager);
		return groupManager;
	}

	@Provides
	PrivateGroupFactory providePrivateGroupFactory(
			PrivateGroupFactoryImpl privateGroupFactory) {
		return privateGroupFactory;
	}

	@Provides
	GroupMessageFactory provideGroupMessageFactory(
			GroupMessageFactoryImpl groupMessageFactory) {
		return groupMessageFactory;
	}

	@Provides
	@Singleton
	GroupMessageValidator provideGroupMessageValidator(
			PrivateGroupFactory privateGroupFactory, ClientHelper clientHelper,
			MetadataEncoder metadataEncoder, Clock clock,
			GroupInvitationFactory groupInvitationFactory,
			ValidationManager validationManager) {
		// Because the validator is made with new, its dependencies must appear as parameters here;
		// adding one to its constructor means adding it to this method too.
		GroupMessageValidator validator = new GroupMessageValidator(
				privateGroupFactory, clientHelper, metadataEncoder, clock,
				groupInvitationFactory);
		validationManager.registerMessageValidator(CLIENT_ID, MAJOR_VERSION,
				validator);
		return validator;
	}
}
