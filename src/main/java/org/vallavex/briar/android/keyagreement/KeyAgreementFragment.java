/*
 * Fragment that receives a source of key agreement tasks, a payload encoder and parser, an IO
 * executor and the event bus through the activity component, and names itself by class name.
 */
package org.vallavex.briar.android.keyagreement;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.keyagreement.KeyAgreementTask;
import org.vallavex.bramble.api.keyagreement.PayloadEncoder;
import org.vallavex.bramble.api.keyagreement.PayloadParser;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseEventFragment;

@NotNullByDefault
public class KeyAgreementFragment extends BaseEventFragment {

	/**
	 * Injected as a Provider, so a task is obtained by calling get() when it is needed rather than
	 * once at injection.
	 */
	@Inject
	Provider<KeyAgreementTask> keyAgreementTaskProvider;

	@Inject
	PayloadEncoder payloadEncoder;

	@Inject
	PayloadParser payloadParser;

	@Inject
	Executor ioExecutor;

	@Inject
	EventBus eventBus;

	static final String TAG = KeyAgreementFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}
}
