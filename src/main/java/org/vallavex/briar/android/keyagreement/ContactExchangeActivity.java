/*
 * Subclass of KeyAgreementActivity that adds an injected view-model factory; it keeps the parent's
 * onCreate, so it opens on the same key agreement fragment.
 */
package org.vallavex.briar.android.keyagreement;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;

/**
 * Exchanges contact details after key agreement.
 */
@NotNullByDefault
public class ContactExchangeActivity extends KeyAgreementActivity {

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
