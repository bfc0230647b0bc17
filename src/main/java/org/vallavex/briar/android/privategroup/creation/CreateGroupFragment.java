/*
 * Shows the name field and the create button, and asks the host to show the keyboard each time the
 * fragment starts. A click trims the name and hands it to the host activity through
 * CreateGroupListener.
 */
package org.vallavex.briar.android.privategroup.creation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;

/**
 * Takes the name of a new group; an empty name is refused.
 */
@NotNullByDefault
public class CreateGroupFragment extends BaseFragment {

	private static final String TAG = CreateGroupFragment.class.getName();

	private CreateGroupListener listener;
	private EditText nameEntry;

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must implement CreateGroupListener; otherwise this cast throws
		// ClassCastException during attach.
		listener = (CreateGroupListener) context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle state) {
		View v = inflater.inflate(R.layout.fragment_create_group, container,
				false);
		nameEntry = v.findViewById(R.id.group_name);
		v.findViewById(R.id.button_create_group)
				.setOnClickListener(b -> createGroup());
		return v;
	}

	@Override
	public void onStart() {
		super.onStart();
		listener.showSoftKeyboard(nameEntry);
	}

	private void createGroup() {
		// Trimming turns a name of only spaces, such as "   ", into an empty string, which is
		// refused with an error on the field.
		String name = nameEntry.getText().toString().trim();
		if (name.isEmpty()) {
			nameEntry.setError(getString(R.string.group_name_empty));
			return;
		}
		// The keyboard is hidden before the name is handed over, since the host goes on to create
		// the group and leave this screen.
		listener.hideSoftKeyboard(nameEntry);
		listener.onGroupNameChosen(name);
	}
}
