/*
 * A dialog fragment that receives the screen filter monitor by field injection from its host
 * activity's component when it is attached.
 */
package org.vallavex.briar.android.fragment;

import android.content.Context;
import android.support.v4.app.DialogFragment;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.BaseActivity;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

@NotNullByDefault
public class ScreenFilterDialogFragment extends DialogFragment {

	@Inject
	ScreenFilterMonitor screenFilterMonitor;

	@Override
	public void onAttach(Context context) {
		// Requires a BaseActivity host, since the cast throws ClassCastException for any other
		// host; super.onAttach runs first.
		super.onAttach(context);
		((BaseActivity) context).getActivityComponent().inject(this);
	}
}
