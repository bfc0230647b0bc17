/*
 * An empty interface that ConnectionChooserImpl implements and KeyAgreementModule provides.
 */
package org.vallavex.bramble.keyagreement;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
interface ConnectionChooser {
}
