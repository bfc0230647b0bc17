/*
 * Sharing status screen for forums that adds an injected ForumSharingManager to what
 * SharingStatusActivity provides.
 */
package org.vallavex.briar.android.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.api.forum.ForumSharingManager;

@NotNullByDefault
public class ForumSharingStatusActivity extends SharingStatusActivity {

	@Inject
	ForumSharingManager forumSharingManager;

	@Override
	public void injectActivity(ActivityComponent component) {
		// Passing this as ForumSharingStatusActivity picks the component's inject overload for
		// this type at compile time.
		component.inject(this);
	}
}
