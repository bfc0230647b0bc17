/*
 * Checks that the DNS resolver provided by the module refuses every lookup, throwing
 * UnknownHostException for a public name, for localhost and for an empty host.
 */
package org.vallavex.briar.feed;

import java.net.UnknownHostException;

import okhttp3.Dns;

import org.junit.Test;

import static org.junit.Assert.assertThrows;

public class NoDnsTest {

	@Test
	public void everyLookupIsRefused() {
		Dns dns = DnsModule_ProvideDnsFactory.create(new DnsModule(),
				NoDns_Factory.create()).get();
		for (String host : new String[] {"example.org", "localhost", ""}) {
			assertThrows(UnknownHostException.class, () -> dns.lookup(host));
		}
	}
}
