/*
 * Drives first-run account setup under Robolectric. The splash screen must lead to SetupActivity,
 * which shows the nickname, password and battery-optimisation fragments in turn. A valid setup
 * finishes the activity, starts BriarService and opens the main screen, and leaves an account that
 * a restarted account manager signs into with the first password only. Blank nicknames and
 * mismatched passwords keep the user on the same fragment with an error shown. They also start no
 * service and create no account. shown, type and click wrap the view and fragment access the tests
 * repeat.
 */
package org.vallavex.briar.android.account;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.R;
import org.vallavex.briar.android.BriarService;
import org.vallavex.briar.android.navdrawer.NavDrawerActivity;
import org.vallavex.briar.android.splash.SplashScreenActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.RUNNING;
import static org.vallavex.briar.android.AccountTestUtils.component;
import static org.vallavex.briar.android.AccountTestUtils.restartedAccountManager;
import static org.vallavex.briar.android.AccountTestUtils.waitFor;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

	/**
	 * With no account yet, the splash screen has to start SetupActivity; its own intent is passed
	 * on so setup gets the same extras.
	 */
	private SetupActivity launchSetup() {
		SplashScreenActivity splash =
				Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		Intent i = shadowOf(splash).getNextStartedActivity();
		assertEquals(SetupActivity.class.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(SetupActivity.class, i).setup().get();
	}

	/**
	 * Runs pending fragment transactions first, so the container holds the fragment the last click
	 * asked for.
	 */
	private Fragment shown(SetupActivity a) {
		shadowOf(getMainLooper()).idle();
		return a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
	}

	/**
	 * setText also notifies the field's text watchers, which is how the strength meter later has a
	 * value without any key events.
	 */
	private void type(SetupActivity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private void click(SetupActivity a, int id) {
		a.findViewById(id).performClick();
	}

	@Test
	public void setupLeavesAnAccountThatSignsInWithTheNickname() throws Exception {
		SetupActivity setup = launchSetup();
		assertTrue(shown(setup) instanceof AuthorNameFragment);
		type(setup, R.id.nickname_entry, "Alice");
		click(setup, R.id.next);
		assertTrue(shown(setup) instanceof SetPasswordFragment);
		type(setup, R.id.password_entry, "Secret pass 1");
		type(setup, R.id.password_confirm, "Secret pass 1");
		click(setup, R.id.next);
		// Robolectric's power manager does not exempt the app from battery optimisation
		assertTrue(shown(setup) instanceof DozeFragment);
		click(setup, R.id.next);
		// Setup finishes only after the last step's posted work has run, so the main looper is
		// idled until then.
		waitFor(setup::isFinishing);

		// The services start with the new key, then the main screen opens
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(BriarService.class.getName(), service.getComponent().getClassName());
		Robolectric.buildService(BriarService.class, service).create();
		LifecycleManager lifecycle = component().lifecycleManager();
		// The services start off the main thread, so the test polls until the lifecycle reports
		// RUNNING.
		waitFor(() -> lifecycle.getLifecycleState() == RUNNING);
		Intent main = shadowOf(setup).getNextStartedActivity();
		assertEquals(NavDrawerActivity.class.getName(), main.getComponent().getClassName());
		assertNotNull(Robolectric.buildActivity(NavDrawerActivity.class, main).setup().get());

		assertEquals("Alice", component().identityManager().getLocalAuthor().getName());
		// A second manager over the same key file has to accept only the setup password and yield
		// the same database key the app is using.
		AccountManager restarted = restartedAccountManager();
		assertTrue(restarted.accountExists());
		assertFalse(restarted.signIn("Secret pass 2"));
		assertTrue(restarted.signIn("Secret pass 1"));
		assertArrayEquals(component().accountManager().getDatabaseKey().getBytes(),
				restarted.getDatabaseKey().getBytes());
	}

	@Test
	public void emptyNicknameAndUnequalPasswordsAreRefused() {
		SetupActivity setup = launchSetup();
		// A nickname made only of spaces is refused: the nickname fragment stays and the field
		// shows an error.
		type(setup, R.id.nickname_entry, "  ");
		click(setup, R.id.next);
		assertTrue(shown(setup) instanceof AuthorNameFragment);
		assertNotNull(((EditText) setup.findViewById(R.id.nickname_entry)).getError());

		type(setup, R.id.nickname_entry, "Bob");
		click(setup, R.id.next);
		assertTrue(shown(setup) instanceof SetPasswordFragment);
		type(setup, R.id.password_entry, "Secret pass 1");
		ProgressBar meter = setup.findViewById(R.id.strength_meter);
		// A non-empty password already moves the strength meter above zero.
		assertTrue(meter.getProgress() > 0);
		type(setup, R.id.password_confirm, "Secret pass 2");
		click(setup, R.id.next);
		assertTrue(shown(setup) instanceof SetPasswordFragment);
		assertNotNull(((EditText) setup.findViewById(R.id.password_confirm)).getError());
		// After these refusals no service may have started and no account may exist.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		assertFalse(component().accountManager().accountExists());
	}
}
