/*
 * A threaded list activity that receives a forum controller by field injection through its
 * activity component.
 */
package org.vallavex.briar.android.forum;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.threaded.ThreadListActivity;

@NotNullByDefault
public class ForumActivity extends ThreadListActivity {

	@Inject
	ForumController forumController;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
