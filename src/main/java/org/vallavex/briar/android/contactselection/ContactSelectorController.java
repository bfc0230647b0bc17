/*
 * Interface that is generic over the contact item type, so each screen loads its own
 * SelectableContactItem subtype.
 */
package org.vallavex.briar.android.contactselection;

import java.util.Collection;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.controller.handler.ResultExceptionHandler;

/**
 * Loads the contacts that a screen offers for choosing.
 */
@NotNullByDefault
public interface ContactSelectorController<I extends SelectableContactItem> {

	/**
	 * Returns nothing; the loaded collection or a DbException is reported through the handler.
	 */
	void loadContacts(ResultExceptionHandler<Collection<I>, DbException> handler);
}
