/*
 * An abstract base activity that receives an injected ConnectionRegistry and EventBus for its
 * subclasses; it is never started on its own.
 */
package org.vallavex.briar.android.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.android.activity.BriarActivity;

/**
 * Shows whom a forum or blog is shared with.
 */
@NotNullByDefault
public abstract class SharingStatusActivity extends BriarActivity {

	@Inject
	ConnectionRegistry connectionRegistry;

	@Inject
	EventBus eventBus;
}
