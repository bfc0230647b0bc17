/*
 * GroupController implementation that keeps what a private group screen needs: database and crypto
 * executors, lifecycle and identity services, the private group manager, a message factory, the
 * event bus, a message tracker, a clock and the notification manager. Construction only stores
 * them.
 */
package org.vallavex.briar.android.privategroup.conversation;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;

@NotNullByDefault
public class GroupControllerImpl implements GroupController {

	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final IdentityManager identityManager;

	private final Executor cryptoExecutor;

	private final PrivateGroupManager privateGroupManager;

	private final GroupMessageFactory groupMessageFactory;

	private final EventBus eventBus;

	private final MessageTracker messageTracker;

	private final Clock clock;

	private final AndroidNotificationManager notificationManager;

	/**
	 * dbExecutor and cryptoExecutor share the type Executor, so the compiler cannot catch them
	 * being swapped; which executor lands in which field depends only on argument position, here
	 * the first and fourth parameters.
	 */
	@Inject
	GroupControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			IdentityManager identityManager, Executor cryptoExecutor,
			PrivateGroupManager privateGroupManager, GroupMessageFactory groupMessageFactory,
			EventBus eventBus, MessageTracker messageTracker, Clock clock,
			AndroidNotificationManager notificationManager) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.identityManager = identityManager;
		this.cryptoExecutor = cryptoExecutor;
		this.privateGroupManager = privateGroupManager;
		this.groupMessageFactory = groupMessageFactory;
		this.eventBus = eventBus;
		this.messageTracker = messageTracker;
		this.clock = clock;
		this.notificationManager = notificationManager;
	}
}
