/*
 * Reads the group ID from the launching intent and shows GroupInviteFragment. It relays the
 * fragment's chosen contacts and message to CreateGroupController.sendInvitation for that group.
 */
package org.vallavex.briar.android.privategroup.creation;

import android.os.Bundle;

import java.util.Collection;
import java.util.logging.Logger;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;
import org.vallavex.briar.android.controller.handler.ResultExceptionHandler;

import static java.util.logging.Level.WARNING;

/**
 * Invites chosen contacts to the group whose ID the intent carries.
 */
@NotNullByDefault
public class GroupInviteActivity extends BriarActivity {

	/**
	 * Intent extra key shared with CreateGroupActivity, which writes the ID bytes under it.
	 */
	static final String GROUP_ID = "groupId";

	private static final Logger LOG =
			Logger.getLogger(GroupInviteActivity.class.getName());

	CreateGroupController controller;

	private GroupId groupId;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		byte[] id = getIntent().getByteArrayExtra(GROUP_ID);
		// Fails fast, before any layout is set, when the activity is started without the group
		// bytes.
		if (id == null) throw new IllegalStateException("No group ID");
		groupId = new GroupId(id);
		setContentView(R.layout.activity_group_creation);
		if (state == null) showInitialFragment(new GroupInviteFragment());
	}

	/**
	 * Sends the invitations, then closes the screen.
	 */
	void sendInvitation(Collection<ContactId> contacts, String text) {
		// The activity closes whether sending succeeds or fails; a failure is only logged first.
		controller.sendInvitation(groupId, contacts, text,
				new ResultExceptionHandler<Void, DbException>() {
					@Override
					public void onResult(Void result) {
						// The callback arrives on a background executor, so finish is posted to
						// the UI thread.
						runOnUiThread(() -> finish());
					}

					@Override
					public void onException(DbException e) {
						LOG.log(WARNING, "Invitations not sent", e);
						runOnUiThread(() -> finish());
					}
				});
	}
}
