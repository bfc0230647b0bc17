/*
 * Declares the introduction manager type, which has no methods to implement.
 */
package org.vallavex.briar.api.introduction;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface IntroductionManager {
}
