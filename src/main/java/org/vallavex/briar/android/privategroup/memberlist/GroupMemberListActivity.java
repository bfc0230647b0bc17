/*
 * Screen for a private group's member list that gets its controller and the event bus injected
 * through the activity component.
 */
package org.vallavex.briar.android.privategroup.memberlist;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

@NotNullByDefault
public class GroupMemberListActivity extends BriarActivity {

	@Inject
	GroupMemberListController controller;

	@Inject
	EventBus eventBus;

	@Override
	public void injectActivity(ActivityComponent component) {
		// Fills both @Inject fields; they stay null until this runs.
		component.inject(this);
	}
}
