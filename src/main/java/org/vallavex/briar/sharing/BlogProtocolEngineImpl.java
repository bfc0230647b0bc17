/*
 * Blog implementation of ProtocolEngine; SharingModule returns it wherever ProtocolEngine<Blog> is
 * injected.
 */
package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.blog.Blog;

@NotNullByDefault
public class BlogProtocolEngineImpl implements ProtocolEngine<Blog> {
}
