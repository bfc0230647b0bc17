package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Makes the invitation responses of a client that shares groups of type S.
 */
@NotNullByDefault
public interface InvitationFactory<S, R> {
}
