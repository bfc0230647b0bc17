/*
 * Acts as the CreateGroupListener for its fragment. The fragment reports the chosen name and asks
 * for the keyboard, and the activity passes the name to the controller. On success the activity
 * hands the new GroupId to GroupInviteActivity and closes itself.
 */
package org.vallavex.briar.android.privategroup.creation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.logging.Logger;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;
import org.vallavex.briar.android.controller.handler.ResultExceptionHandler;

import static java.util.logging.Level.WARNING;
import static org.vallavex.briar.android.privategroup.creation.GroupInviteActivity.GROUP_ID;

/**
 * Asks for the new group's name, creates the group, then opens the invitation screen.
 */
@NotNullByDefault
public class CreateGroupActivity extends BriarActivity
		implements CreateGroupListener {

	private static final Logger LOG =
			Logger.getLogger(CreateGroupActivity.class.getName());

	CreateGroupController controller;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.activity_group_creation);
		// Adds the fragment only on a fresh start. After recreation the platform restores the
		// existing fragment, so adding one here would stack a second copy.
		if (state == null) showInitialFragment(new CreateGroupFragment());
	}

	@Override
	public void onGroupNameChosen(String name) {
		// The controller answers from a background executor, so both outcomes are posted to the UI
		// thread before they touch the activity.
		controller.createGroup(name,
				new ResultExceptionHandler<GroupId, DbException>() {
					@Override
					public void onResult(GroupId g) {
						runOnUiThread(() -> openInviteScreen(g));
					}

					@Override
					public void onException(DbException e) {
						LOG.log(WARNING, "Group not created", e);
						// On a database failure the screen closes after logging and shows the user
						// no message.
						runOnUiThread(() -> finish());
					}
				});
	}

	private void openInviteScreen(GroupId g) {
		Intent i = new Intent(this, GroupInviteActivity.class);
		// The ID travels as raw bytes under GROUP_ID. GroupInviteActivity rebuilds the GroupId
		// from these bytes and throws if they are absent.
		i.putExtra(GROUP_ID, g.getBytes());
		startActivity(i);
		// Finishing here takes the naming screen off the back stack, so Back from the invite
		// screen does not return to it.
		finish();
	}

	@Override
	public void showSoftKeyboard(View v) {
		if (v.requestFocus()) getInputMethodManager().showSoftInput(v, 0);
	}

	@Override
	public void hideSoftKeyboard(View v) {
		getInputMethodManager().hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	private InputMethodManager getInputMethodManager() {
		return (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	}
}
