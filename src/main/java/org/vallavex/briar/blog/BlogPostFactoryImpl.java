/*
 * Implements the blog post factory type, which has no methods.
 */
package org.vallavex.briar.blog;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.blog.BlogPostFactory;

@NotNullByDefault
public class BlogPostFactoryImpl implements BlogPostFactory {
}
