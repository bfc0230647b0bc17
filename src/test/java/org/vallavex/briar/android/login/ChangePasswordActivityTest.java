/*
 * Drives the password-change screen under Robolectric for an account made up front. After each
 * click, it signs in through a freshly restarted account manager to see which password now unlocks
 * the account. A mismatched confirmation is caught on the screen itself. A wrong current password
 * leaves the old one in force and keeps the screen open. Only the right current password swaps the
 * password and finishes the activity.
 */
package org.vallavex.briar.android.login;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vallavex.briar.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.vallavex.briar.android.AccountTestUtils.component;
import static org.vallavex.briar.android.AccountTestUtils.restartedAccountManager;
import static org.vallavex.briar.android.AccountTestUtils.waitFor;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

	@Test
	public void wrongCurrentPasswordChangesNothingThenTheRightOneChanges()
			throws Exception {
		assertTrue(component().accountManager().createAccount("Dave", "Old pass 1"));
		ChangePasswordActivity a =
				Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
		EditText current = a.findViewById(R.id.current_password);
		EditText confirm = a.findViewById(R.id.new_password_confirm);
		((EditText) a.findViewById(R.id.new_password)).setText("New pass 1");

		// Two new passwords that differ are refused before anything is tried
		current.setText("Old pass 1");
		confirm.setText("New pass 2");
		a.findViewById(R.id.change_password).performClick();
		// The mismatch error is checked right after the click with no wait, so it must be set
		// during the click, before any account work.
		assertNotNull(confirm.getError());
		// Signing in with the old password still works, so the refused click stored nothing.
		assertTrue(restartedAccountManager().signIn("Old pass 1"));

		current.setText("Wrong pass 1");
		confirm.setText("New pass 1");
		a.findViewById(R.id.change_password).performClick();
		// The wrong-password check completes later, so the test polls until the error appears
		// before asserting.
		waitFor(() -> current.getError() != null);
		assertFalse(a.isFinishing());
		assertTrue(restartedAccountManager().signIn("Old pass 1"));
		// The new password is checked too: it must not have taken effect.
		assertFalse(restartedAccountManager().signIn("New pass 1"));

		current.setText("Old pass 1");
		a.findViewById(R.id.change_password).performClick();
		waitFor(a::isFinishing);
		assertTrue(restartedAccountManager().signIn("New pass 1"));
		assertFalse(restartedAccountManager().signIn("Old pass 1"));
	}
}
