/*
 * An activity whose only injected dependency is the forum manager, which is filled in when its
 * component is called through injectActivity.
 */
package org.vallavex.briar.android.forum;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;
import org.vallavex.briar.api.forum.ForumManager;

@NotNullByDefault
public class CreateForumActivity extends BriarActivity {

	@Inject
	ForumManager forumManager;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
