/*
 * View model that decides whether the user must sign in, checks the password on the IO executor,
 * starts BriarService after a successful sign-in, and blocks until the database opens before
 * reporting STARTED. The state starts as SIGNED_OUT or STARTING and is observed by
 * StartupActivity, while passwordValidated carries each check's outcome to PasswordFragment.
 */
package org.vallavex.briar.android.login;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.BriarService;
import org.vallavex.briar.api.android.AndroidNotificationManager;

/**
 * Signs the user in and waits for the services that {@link BriarService} starts with the
 * database key.
 */
@NotNullByDefault
public class StartupViewModel extends AndroidViewModel {

	private static final Logger LOG =
			Logger.getLogger(StartupViewModel.class.getName());

	/**
	 * SIGNED_OUT means no database key yet, STARTING means signed in and waiting for the database,
	 * and STARTED means the database is open.
	 */
	enum State {SIGNED_OUT, STARTING, STARTED}

	private final Application app;
	private final AccountManager accountManager;
	private final LifecycleManager lifecycleManager;
	private final AndroidNotificationManager notificationManager;
	private final EventBus eventBus;
	private final Executor ioExecutor;

	/**
	 * Both live data start empty, so observers see null until a value is set; the constructor sets
	 * state at once, while passwordValidated stays null until the first check.
	 */
	private final MutableLiveData<State> state = new MutableLiveData<>();
	private final MutableLiveData<Boolean> passwordValidated =
			new MutableLiveData<>();

	@Inject
	StartupViewModel(Application app, AccountManager accountManager,
			LifecycleManager lifecycleManager,
			AndroidNotificationManager notificationManager, EventBus eventBus,
			Executor ioExecutor) {
		super(app);
		this.app = app;
		this.accountManager = accountManager;
		this.lifecycleManager = lifecycleManager;
		this.notificationManager = notificationManager;
		this.eventBus = eventBus;
		this.ioExecutor = ioExecutor;
		// setValue is used because the view model is created from StartupActivity.onCreate on the
		// main thread. A database key that is already present skips the password step and goes
		// straight to waiting.
		if (accountManager.hasDatabaseKey()) {
			state.setValue(State.STARTING);
			ioExecutor.execute(this::waitForServices);
		} else {
			state.setValue(State.SIGNED_OUT);
		}
	}

	LiveData<State> getState() {
		return state;
	}

	/**
	 * False after each wrong password.
	 */
	LiveData<Boolean> getPasswordValidated() {
		return passwordValidated;
	}

	void validatePassword(String password) {
		// Runs on the IO executor, so every result is published with postValue rather than
		// setValue.
		ioExecutor.execute(() -> {
			if (accountManager.signIn(password)) {
				passwordValidated.postValue(true);
				// STARTING is posted before BriarService starts and before the blocking wait, so
				// the open-database fragment is shown during the wait.
				state.postValue(State.STARTING);
				notificationManager.cancelSignInNotification();
				app.startService(new Intent(app, BriarService.class));
				// Blocks this IO thread until the database is open.
				waitForServices();
			} else {
				// A wrong password leaves state at SIGNED_OUT; only the false result is reported.
				passwordValidated.postValue(false);
			}
		});
	}

	private void waitForServices() {
		try {
			lifecycleManager.waitForDatabase();
			state.postValue(State.STARTED);
		} catch (InterruptedException e) {
			LOG.warning("Interrupted while waiting for the database");
			// Restores the interrupt flag for the executor; state stays at STARTING, since STARTED
			// is never posted.
			Thread.currentThread().interrupt();
		}
	}
}
