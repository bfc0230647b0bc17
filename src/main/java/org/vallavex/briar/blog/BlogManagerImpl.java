/*
 * Keeps registered remove-blog hooks in a copy-on-write list, so hooks can be added while another
 * thread iterates over the list.
 */
package org.vallavex.briar.blog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.blog.BlogManager;

@NotNullByDefault
public class BlogManagerImpl implements BlogManager {

	private final List<RemoveBlogHook> removeHooks =
			new CopyOnWriteArrayList<>();

	@Override
	public void registerRemoveBlogHook(RemoveBlogHook hook) {
		// Duplicates are not checked, so a hook registered twice is stored twice.
		removeHooks.add(hook);
	}
}
