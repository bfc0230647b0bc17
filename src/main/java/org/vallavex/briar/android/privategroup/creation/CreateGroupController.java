/*
 * Declares what the group-creation screens need: picking contacts through the inherited contact
 * selector, creating a private group, and inviting contacts to it.
 */
package org.vallavex.briar.android.privategroup.creation;

import java.util.Collection;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.briar.android.contactselection.ContactSelectorController;
import org.vallavex.briar.android.contactselection.SelectableContactItem;
import org.vallavex.briar.android.controller.handler.ResultExceptionHandler;

@NotNullByDefault
public interface CreateGroupController extends
		ContactSelectorController<SelectableContactItem> {

	/**
	 * Delivers the new group's id or a DbException to handler instead of returning it.
	 */
	void createGroup(String name,
			ResultExceptionHandler<GroupId, DbException> handler);

	void sendInvitation(GroupId g, Collection<ContactId> contacts, String text,
			ResultExceptionHandler<Void, DbException> handler);
}
