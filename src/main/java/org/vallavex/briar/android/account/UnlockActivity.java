package org.vallavex.briar.android.account;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BaseActivity;
import org.vallavex.briar.api.android.LockManager;

/**
 * The screen that would unlock the app; the lock is only wired.
 */
@NotNullByDefault
public class UnlockActivity extends BaseActivity {

	@Inject
	LockManager lockManager;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
