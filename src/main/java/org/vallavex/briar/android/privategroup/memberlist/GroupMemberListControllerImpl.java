/*
 * Member list controller that only stores its four collaborators: a database executor, the
 * lifecycle manager, the connection registry and the private group manager. All of them arrive
 * through the injected constructor and none is changed later.
 */
package org.vallavex.briar.android.privategroup.memberlist;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;

@NotNullByDefault
public class GroupMemberListControllerImpl implements GroupMemberListController {

	/**
	 * Executor chosen by the injection graph for database work; the binding decides which thread
	 * pool it is.
	 */
	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final ConnectionRegistry connectionRegistry;

	private final PrivateGroupManager privateGroupManager;

	@Inject
	GroupMemberListControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			ConnectionRegistry connectionRegistry, PrivateGroupManager privateGroupManager) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.connectionRegistry = connectionRegistry;
		this.privateGroupManager = privateGroupManager;
	}
}
