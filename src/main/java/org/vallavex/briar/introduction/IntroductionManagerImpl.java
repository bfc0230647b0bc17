/*
 * Implements IntroductionManager with an empty body: no fields, constructor or methods.
 */
package org.vallavex.briar.introduction;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.introduction.IntroductionManager;

@NotNullByDefault
public class IntroductionManagerImpl implements IntroductionManager {
}
