/*
 * A dialog fragment that receives its view model factory by field injection from the host
 * activity's component as soon as it is attached.
 */
package org.vallavex.briar.android.conversation;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.DialogFragment;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.BaseActivity;

@NotNullByDefault
public class AliasDialogFragment extends DialogFragment {

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Override
	public void onAttach(Context context) {
		// The cast requires the host to be a BaseActivity, and any other host throws
		// ClassCastException here.
		super.onAttach(context);
		((BaseActivity) context).getActivityComponent().inject(this);
	}
}
