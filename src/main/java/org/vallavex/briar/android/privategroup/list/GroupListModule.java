/*
 * Binds the GroupListController interface to GroupListControllerImpl under activity scope, so code
 * asking for the interface within one scoped component shares one implementation.
 */
package org.vallavex.briar.android.privategroup.list;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityScope;

@Module
@NotNullByDefault
public class GroupListModule {

	@Provides
	@ActivityScope
	GroupListController provideGroupListController(GroupListControllerImpl groupListController) {
		return groupListController;
	}
}
