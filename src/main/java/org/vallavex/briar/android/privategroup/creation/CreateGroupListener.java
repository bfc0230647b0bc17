/*
 * Extends the base fragment listener with callbacks for a chosen group name and for showing or
 * hiding the soft keyboard.
 */
package org.vallavex.briar.android.privategroup.creation;

import android.view.View;

import org.vallavex.briar.android.fragment.BaseFragment;

interface CreateGroupListener extends BaseFragment.BaseFragmentListener {

	void onGroupNameChosen(String name);

	void showSoftKeyboard(View v);

	void hideSoftKeyboard(View v);
}
