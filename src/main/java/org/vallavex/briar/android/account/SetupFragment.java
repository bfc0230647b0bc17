package org.vallavex.briar.android.account;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.fragment.BaseFragment;

/**
 * A step of the account setup, sharing the setup activity's controller.
 */
@NotNullByDefault
public abstract class SetupFragment extends BaseFragment {

	@Inject
	SetupController setupController;
}
