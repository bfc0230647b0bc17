/*
 * A setup step that reads the nickname when Next is pressed. A trimmed, non-empty name goes to the
 * shared setup controller and the password step is shown; otherwise an error is set on the field.
 */
package org.vallavex.briar.android.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;

/**
 * Asks for the nickname; an empty one is refused.
 */
@NotNullByDefault
public class AuthorNameFragment extends SetupFragment {

	private static final String TAG = AuthorNameFragment.class.getName();

	@Nullable
	private EditText nicknameEntry;

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle state) {
		View v = inflater.inflate(R.layout.fragment_setup_author_name,
				container, false);
		nicknameEntry = v.findViewById(R.id.nickname_entry);
		v.findViewById(R.id.next).setOnClickListener(b -> onNextClicked());
		return v;
	}

	private void onNextClicked() {
		EditText entry = nicknameEntry;
		// The field is only set once onCreateView has run, so a click before then does nothing.
		if (entry == null) return;
		// Trimming first means a name such as "   " becomes empty and is refused.
		String name = entry.getText().toString().trim();
		if (name.isEmpty()) {
			entry.setError(getString(R.string.setup_name_empty));
			return;
		}
		// The name is stored before the next step is shown, so the later steps find it already
		// set.
		setupController.setAuthorName(name);
		setupController.showPasswordFragment();
	}
}
