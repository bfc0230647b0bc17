/*
 * Holds the services the feed screens depend on, fixed at construction in final fields; BlogModule
 * exposes it as the activity-scoped FeedController.
 */
package org.vallavex.briar.android.blog;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.blog.BlogManager;

@NotNullByDefault
public class FeedControllerImpl implements FeedController {

	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final EventBus eventBus;

	private final AndroidNotificationManager notificationManager;

	private final IdentityManager identityManager;

	private final BlogManager blogManager;

	@Inject
	FeedControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager, EventBus eventBus,
			AndroidNotificationManager notificationManager, IdentityManager identityManager,
			BlogManager blogManager) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.eventBus = eventBus;
		this.notificationManager = notificationManager;
		this.identityManager = identityManager;
		this.blogManager = blogManager;
	}
}
