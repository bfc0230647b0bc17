/*
 * Blog implementation of InvitationFactory, typed with Blog and BlogInvitationResponse;
 * SharingModule hands it out for that interface.
 */
package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.blog.Blog;
import org.vallavex.briar.api.blog.BlogInvitationResponse;

@NotNullByDefault
public class BlogInvitationFactoryImpl
		implements InvitationFactory<Blog, BlogInvitationResponse> {
}
