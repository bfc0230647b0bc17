/*
 * Implements the database controller by keeping the executor for database work and the lifecycle
 * manager, both given once through the injected constructor and never replaced.
 */
package org.vallavex.briar.android.controller;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class DbControllerImpl implements DbController {

	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	@Inject
	DbControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
	}
}
