/*
 * NavDrawerController implementation that holds a database executor and the lifecycle, plugin,
 * settings and event-bus services; construction only stores them.
 */
package org.vallavex.briar.android.navdrawer;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.settings.SettingsManager;

@NotNullByDefault
public class NavDrawerControllerImpl implements NavDrawerController {

	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final PluginManager pluginManager;

	private final SettingsManager settingsManager;

	private final EventBus eventBus;

	@Inject
	NavDrawerControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			PluginManager pluginManager, SettingsManager settingsManager, EventBus eventBus) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.pluginManager = pluginManager;
		this.settingsManager = settingsManager;
		this.eventBus = eventBus;
	}
}
