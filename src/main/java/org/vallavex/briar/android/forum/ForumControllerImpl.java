/*
 * Implements the forum screen controller by collecting, through one injected constructor, the two
 * executors, the identity, forum and sharing managers, the event bus, the clock, the message
 * tracker and the notification manager. All ten are kept in final fields and stay fixed for the
 * life of the instance. ForumModule exposes this class as the ForumController for an activity
 * scope.
 */
package org.vallavex.briar.android.forum;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

@NotNullByDefault
public class ForumControllerImpl implements ForumController {

	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final IdentityManager identityManager;

	/**
	 * A second Executor beside dbExecutor, and both share one type, so only constructor position
	 * tells them apart: the first Executor argument becomes dbExecutor and the fourth becomes
	 * cryptoExecutor.
	 */
	private final Executor cryptoExecutor;

	private final ForumManager forumManager;

	private final ForumSharingManager forumSharingManager;

	private final EventBus eventBus;

	private final Clock clock;

	private final MessageTracker messageTracker;

	private final AndroidNotificationManager notificationManager;

	/**
	 * Package-private, so outside this package it is built through the generated factory.
	 */
	@Inject
	ForumControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			IdentityManager identityManager, Executor cryptoExecutor, ForumManager forumManager,
			ForumSharingManager forumSharingManager, EventBus eventBus, Clock clock,
			MessageTracker messageTracker, AndroidNotificationManager notificationManager) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.identityManager = identityManager;
		this.cryptoExecutor = cryptoExecutor;
		this.forumManager = forumManager;
		this.forumSharingManager = forumSharingManager;
		this.eventBus = eventBus;
		this.clock = clock;
		this.messageTracker = messageTracker;
		this.notificationManager = notificationManager;
	}
}
