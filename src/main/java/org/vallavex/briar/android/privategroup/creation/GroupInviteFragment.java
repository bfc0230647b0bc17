/*
 * Loads the contacts through the controller when its view is built and turns each contact into a
 * checkbox. The send button stays enabled only while at least one box is checked. items is the
 * shared state: checkbox listeners mark entries selected, and getSelected reads them back for
 * sending to the host GroupInviteActivity.
 */
package org.vallavex.briar.android.privategroup.creation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.contactselection.SelectableContactItem;
import org.vallavex.briar.android.controller.handler.ResultExceptionHandler;
import org.vallavex.briar.android.fragment.BaseFragment;

import static java.util.logging.Level.WARNING;

/**
 * Lists the contacts to choose, takes an optional message and sends the invitations.
 */
@NotNullByDefault
public class GroupInviteFragment extends BaseFragment {

	private static final String TAG = GroupInviteFragment.class.getName();

	private static final Logger LOG =
			Logger.getLogger(GroupInviteFragment.class.getName());

	CreateGroupController controller;

	/**
	 * Mirrors the checkboxes in display order; each item's selected flag records the user's
	 * choice.
	 */
	private final List<SelectableContactItem> items = new ArrayList<>();
	private LinearLayout contactList;
	private EditText messageEntry;
	private Button sendButton;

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
		View v = inflater.inflate(R.layout.fragment_group_invite, container,
				false);
		contactList = v.findViewById(R.id.contact_list);
		messageEntry = v.findViewById(R.id.invitation_message);
		sendButton = v.findViewById(R.id.button_send_invitation);
		// Starts disabled, so nothing can be sent before a contact is chosen.
		sendButton.setEnabled(false);
		sendButton.setOnClickListener(b -> send());
		controller.loadContacts(
				new ResultExceptionHandler<Collection<SelectableContactItem>, DbException>() {
					@Override
					public void onResult(Collection<SelectableContactItem> result) {
						runOnUiThread(() -> showContacts(result));
					}

					@Override
					public void onException(DbException e) {
						// On failure the list stays empty and the button stays disabled, with
						// nothing shown to the user.
						LOG.log(WARNING, "Contacts not loaded", e);
					}
				});
		return v;
	}

	/**
	 * Drops the result if there is no activity, and the isAdded check skips the task if the
	 * fragment was detached before the posted runnable ran.
	 */
	private void runOnUiThread(Runnable r) {
		if (getActivity() != null) getActivity().runOnUiThread(() -> {
			if (isAdded()) r.run();
		});
	}

	private void showContacts(Collection<SelectableContactItem> loaded) {
		// Replaces the list rather than appending to it, so a second load leaves no duplicate
		// rows.
		items.clear();
		items.addAll(loaded);
		contactList.removeAllViews();
		for (SelectableContactItem item : items) {
			Contact c = item.getContact();
			CheckBox box = new CheckBox(getContext());
			box.setText(c.getAlias() == null ? c.getAuthor().getName() :
					c.getAlias());
			box.setOnCheckedChangeListener((b, checked) -> {
				item.setSelected(checked);
				// The selection is recomputed from items on every toggle, so unchecking the last
				// box disables sending again.
				sendButton.setEnabled(!getSelected().isEmpty());
			});
			contactList.addView(box);
		}
	}

	private List<ContactId> getSelected() {
		List<ContactId> selected = new ArrayList<>();
		for (SelectableContactItem item : items)
			if (item.isSelected()) selected.add(item.getContact().getId());
		return selected;
	}

	private void send() {
		// Disabled first, so a second tap cannot send twice while the request runs.
		sendButton.setEnabled(false);
		((GroupInviteActivity) requireActivity()).sendInvitation(getSelected(),
				messageEntry.getText().toString().trim());
	}
}
