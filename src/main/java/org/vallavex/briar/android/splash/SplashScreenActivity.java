/*
 * In onCreate, picks exactly one next activity from two AccountManager queries, starts it and
 * finishes. onCreate reads accountManager right after super.onCreate, so injection must be done by
 * that point.
 */
package org.vallavex.briar.android.splash;

import android.content.Intent;
import android.os.Bundle;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.AndroidExecutor;
import org.vallavex.briar.android.account.SetupActivity;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BaseActivity;
import org.vallavex.briar.android.login.StartupActivity;
import org.vallavex.briar.android.navdrawer.NavDrawerActivity;

/**
 * The launcher: leads to the setup without an account, to signing in with one, and to the main
 * screen when signed in.
 */
@NotNullByDefault
public class SplashScreenActivity extends BaseActivity {

	@Inject
	AccountManager accountManager;

	@Inject
	AndroidExecutor androidExecutor;

	@Override
	public void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		Class<?> next;
		// The checks run in order, and a held database key wins. For example, if an account exists
		// but no key is held, the first test fails, the second passes and StartupActivity opens.
		if (accountManager.hasDatabaseKey()) next = NavDrawerActivity.class;
		else if (accountManager.accountExists()) next = StartupActivity.class;
		else next = SetupActivity.class;
		startActivity(new Intent(this, next));
		// Finishing removes this screen from the back stack, so pressing back on the next screen
		// does not return here.
		finish();
	}

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
