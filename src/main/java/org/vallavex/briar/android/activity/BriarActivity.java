/*
 * A base for screens used while signed in. It adds injected controller, database controller and
 * lock manager fields to the monitor that BaseActivity already injects.
 */
package org.vallavex.briar.android.activity;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.api.android.LockManager;

/**
 * A screen used while signed in.
 */
@NotNullByDefault
public abstract class BriarActivity extends BaseActivity {

	@Inject
	BriarController briarController;

	@Inject
	DbController dbController;

	@Inject
	LockManager lockManager;
}
