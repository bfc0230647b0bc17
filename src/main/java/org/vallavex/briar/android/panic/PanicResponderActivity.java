/*
 * Activity that holds an injected LifecycleManager and AndroidExecutor, both set when
 * injectActivity passes it to the activity component.
 */
package org.vallavex.briar.android.panic;

import javax.inject.Inject;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.AndroidExecutor;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

@NotNullByDefault
public class PanicResponderActivity extends BriarActivity {

	@Inject
	LifecycleManager lifecycleManager;

	@Inject
	AndroidExecutor androidExecutor;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
