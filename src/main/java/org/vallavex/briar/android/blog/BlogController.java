package org.vallavex.briar.android.blog;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the blog screens.
 */
@NotNullByDefault
public interface BlogController {
}
