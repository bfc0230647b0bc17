/*
 * Binds GroupMemberListController to GroupMemberListControllerImpl under activity scope, so
 * injecting the interface yields that implementation, shared within one scoped component.
 */
package org.vallavex.briar.android.privategroup.memberlist;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityScope;

@Module
@NotNullByDefault
public class GroupMemberModule {

	@Provides
	@ActivityScope
	GroupMemberListController provideGroupMemberListController(
			GroupMemberListControllerImpl groupMemberListController) {
		return groupMemberListController;
	}
}
