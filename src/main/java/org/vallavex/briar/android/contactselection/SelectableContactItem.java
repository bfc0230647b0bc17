/*
 * Pairs a fixed contact with a changeable chosen flag, so a selection list can record which
 * contacts are picked.
 */
package org.vallavex.briar.android.contactselection;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * A contact that can be chosen, starting unchosen.
 */
@NotNullByDefault
public class SelectableContactItem {

	private final Contact contact;
	/**
	 * Starts false, so every new item is unchosen until setSelected(true) is called.
	 */
	private boolean selected = false;

	public SelectableContactItem(Contact contact) {
		this.contact = contact;
	}

	public Contact getContact() {
		return contact;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
