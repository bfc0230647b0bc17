/*
 * Fills the injected fields of a SharingStatusActivity from six providers. injectMembers first
 * hands the inherited fields to the BaseActivity and BriarActivity injectors (screen filter
 * monitor, then Briar controller, database controller and lock manager). Only then does it set
 * this class's own connection registry and event bus fields directly. Each provider is read once
 * per injectMembers call. The static inject methods can also be used alone to set one field, so
 * those fields must be visible within this package.
 */
package org.vallavex.briar.android.sharing;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.android.activity.BriarActivity_MembersInjector;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class SharingStatusActivity_MembersInjector
		implements MembersInjector<SharingStatusActivity> {
	private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

	private final Provider<BriarController> briarControllerProvider;

	private final Provider<DbController> dbControllerProvider;

	private final Provider<LockManager> lockManagerProvider;

	private final Provider<ConnectionRegistry> connectionRegistryProvider;

	private final Provider<EventBus> eventBusProvider;

	/**
	 * Arguments are only stored here; none is resolved, so building the injector creates no
	 * dependencies.
	 */
	public SharingStatusActivity_MembersInjector(
			Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
			Provider<BriarController> briarControllerProvider,
			Provider<DbController> dbControllerProvider,
			Provider<LockManager> lockManagerProvider,
			Provider<ConnectionRegistry> connectionRegistryProvider,
			Provider<EventBus> eventBusProvider) {
		this.screenFilterMonitorProvider = screenFilterMonitorProvider;
		this.briarControllerProvider = briarControllerProvider;
		this.dbControllerProvider = dbControllerProvider;
		this.lockManagerProvider = lockManagerProvider;
		this.connectionRegistryProvider = connectionRegistryProvider;
		this.eventBusProvider = eventBusProvider;
	}

	public static MembersInjector<SharingStatusActivity> create(
			Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
			Provider<BriarController> briarControllerProvider,
			Provider<DbController> dbControllerProvider,
			Provider<LockManager> lockManagerProvider,
			Provider<ConnectionRegistry> connectionRegistryProvider,
			Provider<EventBus> eventBusProvider) {
		return new SharingStatusActivity_MembersInjector(
				screenFilterMonitorProvider, briarControllerProvider,
				dbControllerProvider, lockManagerProvider,
				connectionRegistryProvider, eventBusProvider);
	}

	@Override
	public void injectMembers(SharingStatusActivity instance) {
		// Superclass fields are set before the subclass's own, so by the time connectionRegistry
		// and eventBus are assigned, the inherited members are already in place.
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance,
				screenFilterMonitorProvider.get());
		BriarActivity_MembersInjector.injectBriarController(instance,
				briarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance,
				dbControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance,
				lockManagerProvider.get());
		injectConnectionRegistry(instance, connectionRegistryProvider.get());
		injectEventBus(instance, eventBusProvider.get());
	}

	/**
	 * Writes straight to the field, so SharingStatusActivity.connectionRegistry cannot be private;
	 * the argument is stored without a null check.
	 */
	public static void injectConnectionRegistry(SharingStatusActivity instance,
			ConnectionRegistry connectionRegistry) {
		instance.connectionRegistry = connectionRegistry;
	}

	/**
	 * Same direct assignment as for the connection registry, with no null check.
	 */
	public static void injectEventBus(SharingStatusActivity instance, EventBus eventBus) {
		instance.eventBus = eventBus;
	}
}
