/*
 * Sets the injected fields of a TestDataActivity from five providers. The four inherited members
 * go through the BaseActivity and BriarActivity injectors, in the same order used for the sharing
 * status screen. The test data creator is then assigned last, to the activity's own field. The
 * constructor and create only store providers; nothing is obtained until injectMembers runs.
 */
package org.vallavex.briar.android.test;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.android.activity.BriarActivity_MembersInjector;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;
import org.vallavex.briar.api.test.TestDataCreator;

public final class TestDataActivity_MembersInjector
		implements MembersInjector<TestDataActivity> {
	private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

	private final Provider<BriarController> briarControllerProvider;

	private final Provider<DbController> dbControllerProvider;

	private final Provider<LockManager> lockManagerProvider;

	private final Provider<TestDataCreator> testDataCreatorProvider;

	/**
	 * Providers are kept rather than their values, so one injector can serve several activity
	 * instances, each getting whatever the providers return at the moment it is injected.
	 */
	public TestDataActivity_MembersInjector(
			Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
			Provider<BriarController> briarControllerProvider,
			Provider<DbController> dbControllerProvider,
			Provider<LockManager> lockManagerProvider,
			Provider<TestDataCreator> testDataCreatorProvider) {
		this.screenFilterMonitorProvider = screenFilterMonitorProvider;
		this.briarControllerProvider = briarControllerProvider;
		this.dbControllerProvider = dbControllerProvider;
		this.lockManagerProvider = lockManagerProvider;
		this.testDataCreatorProvider = testDataCreatorProvider;
	}

	public static MembersInjector<TestDataActivity> create(
			Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
			Provider<BriarController> briarControllerProvider,
			Provider<DbController> dbControllerProvider,
			Provider<LockManager> lockManagerProvider,
			Provider<TestDataCreator> testDataCreatorProvider) {
		return new TestDataActivity_MembersInjector(screenFilterMonitorProvider,
				briarControllerProvider, dbControllerProvider, lockManagerProvider,
				testDataCreatorProvider);
	}

	@Override
	public void injectMembers(TestDataActivity instance) {
		// The base-class field is set first, then the three BriarActivity fields, then the
		// subclass field; each get() runs once here.
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance,
				screenFilterMonitorProvider.get());
		BriarActivity_MembersInjector.injectBriarController(instance,
				briarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance,
				dbControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance,
				lockManagerProvider.get());
		injectTestDataCreator(instance, testDataCreatorProvider.get());
	}

	/**
	 * Assigns the field without checking it, so whatever the provider returns, null included, is
	 * stored.
	 */
	public static void injectTestDataCreator(TestDataActivity instance,
			TestDataCreator testDataCreator) {
		instance.testDataCreator = testDataCreator;
	}
}
