/*
 * Forum implementation of MessageParser; SharingModule returns it wherever MessageParser<Forum> is
 * injected.
 */
package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.forum.Forum;

@NotNullByDefault
public class ForumMessageParserImpl implements MessageParser<Forum> {
}
