package org.vallavex.briar.android.threaded;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.BriarActivity;
import org.vallavex.briar.android.controller.SharingController;

/**
 * A screen of a forum or private group.
 */
@NotNullByDefault
public abstract class ThreadListActivity extends BriarActivity {

	@Inject
	SharingController sharingController;
}
