/*
 * Binds the GroupController interface to GroupControllerImpl for Dagger, under @ActivityScope, so
 * one controller is kept per activity scope.
 */
package org.vallavex.briar.android.privategroup.conversation;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityScope;
import org.vallavex.briar.android.activity.BaseActivity;

@Module
@NotNullByDefault
public class GroupConversationModule {

	@Provides
	@ActivityScope
	GroupController provideGroupController(BaseActivity activity,
			GroupControllerImpl groupController) {
		return groupController;
	}
}
