/*
 * Dagger module that binds three contact interfaces to their package-private implementations, so
 * that code needing an interface receives the instance Dagger builds for the implementing class.
 */
package org.vallavex.bramble.contact;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.contact.HandshakeManager;

@Module
public class ContactModule {

	@Provides
	HandshakeCrypto provideHandshakeCrypto(HandshakeCryptoImpl handshakeCrypto) {
		return handshakeCrypto;
	}

	@Provides
	HandshakeManager provideHandshakeManager(
			HandshakeManagerImpl handshakeManager) {
		return handshakeManager;
	}

	@Provides
	PendingContactFactory providePendingContactFactory(
			PendingContactFactoryImpl pendingContactFactory) {
		return pendingContactFactory;
	}
}
