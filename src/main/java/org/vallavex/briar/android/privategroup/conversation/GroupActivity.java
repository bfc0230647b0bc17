/*
 * Thread-list activity for a private group that receives its GroupController by field injection
 * through the activity component.
 */
package org.vallavex.briar.android.privategroup.conversation;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.threaded.ThreadListActivity;

@NotNullByDefault
public class GroupActivity extends ThreadListActivity {

	@Inject
	GroupController controller;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
