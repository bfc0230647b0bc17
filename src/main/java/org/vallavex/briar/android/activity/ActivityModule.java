/*
 * An injection module for one activity. It wraps the activity it was built with and binds each
 * controller interface to its implementation in activity scope, so everything injected from one
 * component shares the same instances. BaseActivity builds a new module for each activity, so
 * these controllers are not shared between screens.
 */
package org.vallavex.briar.android.activity;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import org.vallavex.briar.android.BriarService.BriarServiceConnection;
import org.vallavex.briar.android.account.SetupController;
import org.vallavex.briar.android.account.SetupControllerImpl;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.BriarControllerImpl;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.android.controller.DbControllerImpl;
import org.vallavex.briar.android.login.ChangePasswordController;
import org.vallavex.briar.android.login.ChangePasswordControllerImpl;
import org.vallavex.briar.android.navdrawer.NavDrawerController;
import org.vallavex.briar.android.navdrawer.NavDrawerControllerImpl;

@Module
public class ActivityModule {

	private final BaseActivity activity;

	public ActivityModule(BaseActivity activity) {
		this.activity = activity;
	}

	/**
	 * The same activity is offered both as BaseActivity and as the platform Activity type.
	 */
	@Provides
	@ActivityScope
	BaseActivity provideBaseActivity() {
		return activity;
	}

	@Provides
	@ActivityScope
	Activity provideActivity() {
		return activity;
	}

	/**
	 * Activity scope gives one SetupControllerImpl per component, so the nickname, password and
	 * activity stored in it are shared by everything that component injects.
	 */
	@Provides
	@ActivityScope
	SetupController provideSetupController(
			SetupControllerImpl setupController) {
		return setupController;
	}

	@Provides
	@ActivityScope
	ChangePasswordController providePasswordController(
			ChangePasswordControllerImpl passwordController) {
		return passwordController;
	}

	@Provides
	@ActivityScope
	BriarController provideBriarController(
			BriarControllerImpl briarController) {
		return briarController;
	}

	@Provides
	@ActivityScope
	DbController provideDBController(DbControllerImpl dbController) {
		return dbController;
	}

	@Provides
	@ActivityScope
	NavDrawerController provideNavDrawerController(
			NavDrawerControllerImpl navDrawerController) {
		return navDrawerController;
	}

	/**
	 * Builds a new connection on each call; only the scope keeps it to one per component.
	 */
	@Provides
	@ActivityScope
	BriarServiceConnection provideBriarServiceConnection() {
		return new BriarServiceConnection();
	}
}
