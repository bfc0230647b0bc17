/*
 * Interface that declares no methods; it serves only as a type.
 */
package org.vallavex.bramble.api.keyagreement;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface KeyAgreementTask {
}
