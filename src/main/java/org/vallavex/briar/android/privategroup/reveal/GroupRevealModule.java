/*
 * Binds RevealContactsController to RevealContactsControllerImpl under activity scope, so the
 * reveal-contacts activity and fragment can ask for the interface and share one implementation per
 * scoped component.
 */
package org.vallavex.briar.android.privategroup.reveal;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityScope;

@Module
@NotNullByDefault
public class GroupRevealModule {

	@Provides
	@ActivityScope
	RevealContactsController provideRevealContactsController(
			RevealContactsControllerImpl revealContactsController) {
		return revealContactsController;
	}
}
