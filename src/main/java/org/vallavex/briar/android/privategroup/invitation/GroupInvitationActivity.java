/*
 * Activity that receives a GroupInvitationController by field injection when its ActivityComponent
 * injects it; it has no screen logic of its own.
 */
package org.vallavex.briar.android.privategroup.invitation;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

@NotNullByDefault
public class GroupInvitationActivity extends BriarActivity {

	@Inject
	GroupInvitationController controller;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
