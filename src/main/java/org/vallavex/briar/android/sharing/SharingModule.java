/*
 * A Dagger module that binds the four sharing controller interfaces to their implementations. Each
 * binding carries @ActivityScope, so one component of that scope reuses a single instance of each
 * controller.
 */
package org.vallavex.briar.android.sharing;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityScope;
import org.vallavex.briar.android.activity.BaseActivity;

@Module
@NotNullByDefault
public class SharingModule {

	/**
	 * Returns the injected implementation unchanged; a BaseActivity must still be available in the
	 * graph for this binding to resolve.
	 */
	@Provides
	@ActivityScope
	ForumInvitationController provideInvitationForumController(BaseActivity activity,
			ForumInvitationControllerImpl forumInvitationController) {
		return forumInvitationController;
	}

	@Provides
	@ActivityScope
	BlogInvitationController provideInvitationBlogController(BaseActivity activity,
			BlogInvitationControllerImpl blogInvitationController) {
		return blogInvitationController;
	}

	@Provides
	@ActivityScope
	ShareForumController provideShareForumController(
			ShareForumControllerImpl shareForumController) {
		return shareForumController;
	}

	@Provides
	@ActivityScope
	ShareBlogController provideShareBlogController(ShareBlogControllerImpl shareBlogController) {
		return shareBlogController;
	}
}
