/*
 * Dagger module that binds the blog, feed and sharing controller interfaces to their
 * implementations, one instance per activity scope.
 */
package org.vallavex.briar.android.blog;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityScope;
import org.vallavex.briar.android.activity.BaseActivity;
import org.vallavex.briar.android.controller.SharingController;
import org.vallavex.briar.android.controller.SharingControllerImpl;

@Module
@NotNullByDefault
public class BlogModule {

	@Provides
	@ActivityScope
	BlogController provideBlogController(BaseActivity activity, BlogControllerImpl blogController) {
		return blogController;
	}

	@Provides
	@ActivityScope
	FeedController provideFeedController(FeedControllerImpl feedController) {
		return feedController;
	}

	@Provides
	@ActivityScope
	SharingController provideSharingController(SharingControllerImpl sharingController) {
		return sharingController;
	}
}
