/*
 * Activity whose only injected dependency of its own is the FeedManager; it adds no onCreate, so
 * its creation is inherited from BriarActivity.
 */
package org.vallavex.briar.android.blog;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;
import org.vallavex.briar.api.feed.FeedManager;

@NotNullByDefault
public class RssFeedManageActivity extends BriarActivity {

	@Inject
	FeedManager feedManager;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
