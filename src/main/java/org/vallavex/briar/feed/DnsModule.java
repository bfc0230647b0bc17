/*
 * Dagger module that answers okhttp3 Dns requests with the injected NoDns instance.
 */
package org.vallavex.briar.feed;

import dagger.Module;
import dagger.Provides;

import okhttp3.Dns;

@Module
public class DnsModule {

	@Provides
	Dns provideDns(NoDns noDns) {
		return noDns;
	}
}
