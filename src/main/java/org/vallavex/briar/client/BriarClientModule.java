/*
 * Dagger module that answers each MessageTracker request with the MessageTrackerImpl instance
 * Dagger supplies.
 */
package org.vallavex.briar.client;

import dagger.Module;
import dagger.Provides;

import org.vallavex.briar.api.client.MessageTracker;

@Module
public class BriarClientModule {

	@Provides
	MessageTracker provideMessageTracker(MessageTrackerImpl messageTracker) {
		return messageTracker;
	}
}
