/*
 * Builds the app's single component when the process starts and keeps it for the rest of the app.
 * It then builds each module's eager singletons, so the services that register with others exist
 * before any screen or service asks for them.
 */
package org.vallavex.briar.android;

import android.app.Application;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.identity.IdentityModule;
import org.vallavex.briar.feed.FeedModule;
import org.vallavex.briar.forum.ForumModule;
import org.vallavex.briar.messaging.MessagingModule;
import org.vallavex.briar.privategroup.PrivateGroupModule;
import org.vallavex.briar.sharing.SharingModule;

/**
 * Builds the app's component and, through each module's eager singletons, every service that
 * registers itself with another.
 */
@NotNullByDefault
public class BriarApplication extends Application {

	private AndroidComponent applicationComponent;

	@Override
	public void onCreate() {
		super.onCreate();
		// build() throws IllegalStateException if the application was not set. Once built, the
		// component lives as long as the process.
		applicationComponent = DaggerAndroidComponent.builder()
				.application(this)
				.build();
		// Each inject call fetches one module's services now, in this order, instead of waiting
		// for their first request.
		applicationComponent.inject(new IdentityModule.EagerSingletons());
		applicationComponent.inject(new MessagingModule.EagerSingletons());
		applicationComponent.inject(new ForumModule.EagerSingletons());
		applicationComponent.inject(new PrivateGroupModule.EagerSingletons());
		applicationComponent.inject(new FeedModule.EagerSingletons());
		applicationComponent.inject(new SharingModule.EagerSingletons());
	}

	/**
	 * Returns null if it is called before onCreate has run.
	 */
	public AndroidComponent getApplicationComponent() {
		return applicationComponent;
	}
}
