/*
 * Walks the cold-start sign-in path. The splash screen hands off to the startup activity, which
 * shows a password fragment. A wrong password is refused without setting a database key or
 * starting a service. The right password switches to the database-opening fragment and starts the
 * background service. Robolectric only records started services, so the test takes the queued
 * service intent and creates the service by hand. It then expects the startup activity to finish
 * into the navigation drawer with the account's author loaded.
 */
package org.vallavex.briar.android.login;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.briar.R;
import org.vallavex.briar.android.BriarService;
import org.vallavex.briar.android.navdrawer.NavDrawerActivity;
import org.vallavex.briar.android.splash.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.vallavex.briar.android.AccountTestUtils.component;
import static org.vallavex.briar.android.AccountTestUtils.restartedAccountManager;
import static org.vallavex.briar.android.AccountTestUtils.waitFor;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

	@Test
	public void signInWithAWrongThenTheRightPassword() throws Exception {
		// An account made before the app started, nobody signed in
		assertTrue(restartedAccountManager().createAccount("Bob", "Right pass 1"));
		AccountManager accountManager = component().accountManager();
		Application app = RuntimeEnvironment.getApplication();

		SplashScreenActivity splash =
				Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		// The splash screen only records the next activity intent, and StartupActivity is then
		// built from that same intent so any extras carry over.
		Intent i = shadowOf(splash).getNextStartedActivity();
		assertEquals(StartupActivity.class.getName(), i.getComponent().getClassName());
		StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, i)
				.setup().get();
		// Fragment changes land asynchronously, so each stage polls the fragment container through
		// shown().
		waitFor(() -> shown(startup) instanceof PasswordFragment);

		EditText entry = startup.findViewById(R.id.password_entry);
		entry.setText("Wrong pass 1");
		startup.findViewById(R.id.sign_in).performClick();
		waitFor(() -> entry.getError() != null);
		assertTrue(shown(startup) instanceof PasswordFragment);
		// A wrong password leaves no database key and queues no service.
		assertFalse(accountManager.hasDatabaseKey());
		assertNull(shadowOf(app).getNextStartedService());

		entry.setText("Right pass 1");
		startup.findViewById(R.id.sign_in).performClick();
		waitFor(() -> shown(startup) instanceof OpenDatabaseFragment);
		assertTrue(accountManager.hasDatabaseKey());
		// getNextStartedService removes the intent it returns, so the first non-null result is
		// kept in the reference instead of being fetched again after the loop.
		AtomicReference<Intent> service = new AtomicReference<>();
		waitFor(() -> {
			service.compareAndSet(null, shadowOf(app).getNextStartedService());
			return service.get() != null;
		});
		assertEquals(BriarService.class.getName(),
				service.get().getComponent().getClassName());
		// The service is created by hand because a started service is only recorded, not run,
		// under Robolectric.
		Robolectric.buildService(BriarService.class, service.get()).create();
		waitFor(startup::isFinishing);
		Intent main = shadowOf(startup).getNextStartedActivity();
		assertEquals(NavDrawerActivity.class.getName(), main.getComponent().getClassName());
		assertEquals("Bob", component().identityManager().getLocalAuthor().getName());
	}

	/**
	 * Returns whichever fragment sits in the container at the moment, or null when none is
	 * attached.
	 */
	private static Fragment shown(StartupActivity a) {
		return a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
	}
}
