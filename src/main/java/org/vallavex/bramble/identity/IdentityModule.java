/*
 * Binds AuthorFactory and IdentityManager to their implementations. The identity manager is a
 * singleton, and it is registered with the lifecycle manager as an open-database hook when it is
 * first provided.
 */
package org.vallavex.bramble.identity;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Provides;

import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;

@dagger.Module
public class IdentityModule {

	/**
	 * Holds an injected IdentityManager, so injecting this object forces the singleton, and with
	 * it the hook registration, to be created.
	 */
	public static class EagerSingletons {
		@Inject
		IdentityManager identityManager;
	}

	@Provides
	AuthorFactory provideAuthorFactory(AuthorFactoryImpl authorFactory) {
		return authorFactory;
	}

	@Provides
	@Singleton
	IdentityManager provideIdentityManager(LifecycleManager lifecycleManager,
			IdentityManagerImpl identityManager) {
		// This registration sits inside the @Singleton provider, so it runs once per component
		// rather than once per request.
		lifecycleManager.registerOpenDatabaseHook(identityManager);
		return identityManager;
	}
}
