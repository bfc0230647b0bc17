/*
 * Activity that receives notification, identity and blog managers plus a blog post factory from
 * the activity component; its creation is inherited from BriarActivity.
 */
package org.vallavex.briar.android.blog;

import javax.inject.Inject;

import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;

@NotNullByDefault
public class WriteBlogPostActivity extends BriarActivity {

	@Inject
	AndroidNotificationManager notificationManager;

	@Inject
	IdentityManager identityManager;

	@Inject
	BlogPostFactory blogPostFactory;

	@Inject
	BlogManager blogManager;

	@Override
	public void injectActivity(ActivityComponent component) {
		// Dependencies arrive through field injection here rather than through a constructor,
		// because Android instantiates activities itself.
		component.inject(this);
	}
}
