package org.vallavex.briar.android.fragment;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * A fragment that gets the event bus.
 */
@NotNullByDefault
public abstract class BaseEventFragment extends BaseFragment {

	@Inject
	EventBus eventBus;
}
