/*
 * Binds CreateGroupController to CreateGroupControllerImpl by returning the injected
 * implementation unchanged, with the binding marked ActivityScope.
 */
package org.vallavex.briar.android.privategroup.creation;

import dagger.Provides;

import org.vallavex.briar.android.activity.ActivityScope;

@dagger.Module
public class CreateGroupModule {

	@Provides
	@ActivityScope
	CreateGroupController provideCreateGroupController(
			CreateGroupControllerImpl createGroupController) {
		return createGroupController;
	}

}
