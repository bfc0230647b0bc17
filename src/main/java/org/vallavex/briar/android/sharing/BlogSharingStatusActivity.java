/*
 * Sharing status screen for blogs that adds an injected BlogSharingManager to what
 * SharingStatusActivity provides.
 */
package org.vallavex.briar.android.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.api.blog.BlogSharingManager;

@NotNullByDefault
public class BlogSharingStatusActivity extends SharingStatusActivity {

	@Inject
	BlogSharingManager blogSharingManager;

	@Override
	public void injectActivity(ActivityComponent component) {
		// Passing this as BlogSharingStatusActivity picks the component's inject overload for this
		// type at compile time.
		component.inject(this);
	}
}
