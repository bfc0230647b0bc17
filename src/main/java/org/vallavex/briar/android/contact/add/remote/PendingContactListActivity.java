/*
 * Activity that receives a ViewModelProvider.Factory from the activity component; it has no
 * onCreate override, so its creation is inherited from BriarActivity.
 */
package org.vallavex.briar.android.contact.add.remote;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

@NotNullByDefault
public class PendingContactListActivity extends BriarActivity {

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
