/*
 * Declares a blog invitation response type with no fields or methods.
 */
package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class BlogInvitationResponse {
}
