/*
 * A Dagger module that binds ForumController to ForumControllerImpl with activity scope, so one
 * activity component reuses a single controller for every request.
 */
package org.vallavex.briar.android.forum;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityScope;
import org.vallavex.briar.android.activity.BaseActivity;

@Module
@NotNullByDefault
public class ForumModule {

	@Provides
	@ActivityScope
	ForumController provideForumController(BaseActivity activity,
			ForumControllerImpl forumController) {
		// Returns the injected implementation itself, so the interface and the implementation are
		// the same object.
		return forumController;
	}
}
