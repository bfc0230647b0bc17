/*
 * Binds GroupInvitationController to GroupInvitationControllerImpl for Dagger, under
 * @ActivityScope, so one controller is kept per activity scope.
 */
package org.vallavex.briar.android.privategroup.invitation;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityScope;

@Module
@NotNullByDefault
public class GroupInvitationModule {

	@Provides
	@ActivityScope
	GroupInvitationController provideInvitationGroupController(
			GroupInvitationControllerImpl groupInvitationController) {
		return groupInvitationController;
	}
}
