package org.vallavex.briar.feed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Resolves no host, so that feeds are fetched only through a proxy that resolves names itself.
 */
@NotNullByDefault
class NoDns implements Dns {

	@Override
	public List<InetAddress> lookup(String hostname)
			throws UnknownHostException {
		throw new UnknownHostException(hostname);
	}
}
