/*
 * Screen for a forum invitation that gets its ForumInvitationController injected through the
 * activity component.
 */
package org.vallavex.briar.android.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

@NotNullByDefault
public class ForumInvitationActivity extends BriarActivity {

	@Inject
	ForumInvitationController controller;

	@Override
	public void injectActivity(ActivityComponent component) {
		// Fills the @Inject controller field, which stays null until this runs.
		component.inject(this);
	}
}
